/*
 * Holds a map followed by a boolean, then three Objects, a BString and an int state. All fields
 * are public, and the class has no logic.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for Listener:$init$()
 */
public class Listener_$init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _6;
    public Object _4;
    public int state;
}
