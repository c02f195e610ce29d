/*
 * Public data fields only, with no behavior: a map, five Objects, five BStrings, one long and an
 * int state, each read and written directly.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for ListenerConfig:$__init()
 */
public class ListenerConfig__init_Frame {
    public MapValue $__self;
    public Object _1;
    public BString _2;
    public BString _4;
    public Object _6;
    public Object _5;
    public BString _8;
    public long _9;
    public BString _11;
    public Object _13;
    public Object _12;
    public BString _15;
    public int state;
}
