/*
 * Public fields with no methods: five Objects, an ErrorValue, two booleans and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Frame class for Listener:__gracefulStop()
 */
public class Listener___gracefulStopFrame {
    public Object _1;
    public Object _2;
    public Object _3;
    public ErrorValue _14;
    public boolean _12;
    public boolean _8;
    public Object _9;
    public Object _7;
    public int state;
}
