/*
 * Keeps an ObjectValue and a BString both in numbered fields and in $_param_jobject_var fields,
 * plus boolean flags, the Object field $_ret_jobject_var_$ and a state int.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class imapReadFrame {
    // Strand local variables
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    
    // State variable
    public int state;
}
