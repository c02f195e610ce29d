/*
 * Has the same field layout as the IMAP init frame: a result, an endpoint object, three strings
 * and a map each followed by a boolean flag, copies of those five values, a call result and a
 * state integer.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class initPopClientEndpointFrame {
    public java.lang.Object _0;

    public ObjectValue _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public BString _3;

    public boolean _syn2;

    public BString _4;

    public boolean _syn3;

    public MapValue _5;

    public boolean _syn4;

    public ObjectValue $_param_jobject_var0_$;

    public BString $_param_jobject_var1_$;

    public BString $_param_jobject_var2_$;

    public BString $_param_jobject_var3_$;

    public MapValue $_param_jobject_var4_$;

    public java.lang.Object $_ret_jobject_var_$;

    public int state;
}
