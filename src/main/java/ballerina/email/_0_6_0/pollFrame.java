/*
 * Holds poll's locals across a yield, including its arguments, endpoint copy and resume state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ObjectValue;

public class pollFrame{
    public java.lang.Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public int state;
}
