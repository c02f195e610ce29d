/*
 * Stores values in public fields, including a MapValue named $__self and a long _2 that defaults
 * to 0; nothing here sets or checks them.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class SmtpConfig__init_Frame {
    // Strand local variables
    public Object _1;
    public MapValue $__self;
    public long _2;
    public BString _4;
    public boolean _5;
    public BString _7;
    public Object _8;
    public Object _9;
    public BString _11;
    
    // State variable
    public int state;
}
