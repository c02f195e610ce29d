/*
 * Keeps values in public fields with an int state, including three ObjectValue fields and three
 * MapValue fields each followed by a BString; none is initialised here, so references start null.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class ballerina_email_0_6_0__init_Frame {
    // Strand local variables
    public Object _0;
    public TypedescValue _1;
    public ObjectValue _3;
    public ObjectValue _5;
    public ObjectValue _8;
    public boolean _9;
    public Object _14;
    public MapValue _15;
    public BString _17;
    public Object _18;
    public MapValue _19;
    public BString _21;
    public Object _22;
    public MapValue _23;
    public BString _25;
    
    // State variable
    public int state;
}
