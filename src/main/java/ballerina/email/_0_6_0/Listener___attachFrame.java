/*
 * Public fields only: an ObjectValue and an Object, each followed by a boolean, plus _1 and an int
 * state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class for Listener:__attach()
 */
public class Listener___attachFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public int state;
}
