/*
 * Holds the saved locals of a resumable call that takes an object and a string, with a separate
 * return slot and the resume state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class popReadFrame{
    public java.lang.Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public java.lang.Object $_ret_jobject_var_$;
    public int state;
}
