/*
 * A public data holder with no behavior: eight Objects, six BStrings, three booleans, one
 * ObjectValue, one ErrorValue, one map and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for Listener:stop()
 */
public class Listener_stopFrame {
    public Object _1;
    public Object _2;
    public BString _5;
    public boolean _6;
    public Object _8;
    public Object _9;
    public ObjectValue _10;
    public Object _14;
    public boolean _15;
    public Object _16;
    public boolean _19;
    public ErrorValue _21;
    public Object _26;
    public BString _27;
    public BString _28;
    public MapValue _29;
    public BString _31;
    public BString _32;
    public BString _33;
    public Object _34;
    /**
     * A new frame starts with state 0, null references and false booleans, following Java's
     * default field values.
     */
    public int state;
}
