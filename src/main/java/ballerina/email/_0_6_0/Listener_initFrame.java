/*
 * A passive holder of public fields: two maps, five Objects, two BStrings, an ErrorValue, three
 * booleans and an int state. Nothing here validates or copies values.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for Listener:init()
 */
public class Listener_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _5;
    public Object _6;
    public ErrorValue _21;
    public boolean _19;
    public boolean _15;
    public Object _16;
    public Object _14;
    public Object _7;
    public MapValue _9;
    public BString _11;
    public int state;
}
