/*
 * Holds an Object, an ObjectValue with a boolean after it, and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class for Listener:__detach()
 */
public class Listener___detachFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public int state;
}
