/*
 * A plain holder with no logic: one map, one Object and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class for Email:$__init()
 */
public class Email__init_Frame {
    public MapValue $__self;
    public Object _1;
    public int state;
}
