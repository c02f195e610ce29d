/*
 * Public holder with no methods: an untyped value, two endpoint objects each paired with a
 * boolean, two object copies and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class registerFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public ObjectValue $_param_jobject_var1_$;

	public int state;

}
