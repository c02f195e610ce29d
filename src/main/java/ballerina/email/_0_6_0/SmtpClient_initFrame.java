/*
 * Declares the same fields, in the same order and with the same types, as SmtpClient_$init$Frame,
 * plus one extra Object field, _13; both expose mutable public state and have no behaviour.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class SmtpClient_initFrame {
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
    public Object _13;
    
    // State variable
    public int state;
}
