/*
 * Holds an ObjectValue and a MapValue twice over, once as _1 and _2 and once under the
 * $_param_jobject_var fields, plus boolean flags and a state int.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externalInitFrame {
    // Strand local variables
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    
    // State variable
    public int state;
}
