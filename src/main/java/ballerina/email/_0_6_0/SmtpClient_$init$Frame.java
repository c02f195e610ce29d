/*
 * Bundles typed values in public fields without methods or checks, so callers read and write them
 * directly; before assignment, references are null, booleans false and state zero.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class SmtpClient_$init$Frame {
    // Strand local variables
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public MapValue _5;
    public boolean _syn3;
    public TypedescValue _6;
    
    // State variable
    public int state;
}
