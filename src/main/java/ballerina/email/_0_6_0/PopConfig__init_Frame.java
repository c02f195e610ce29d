/*
 * Has the same fields as ImapConfig__init_Frame: a map, three Objects, a long, three BStrings, a
 * boolean and an int state, with no logic.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for PopConfig:$__init()
 */
public class PopConfig__init_Frame {
    public MapValue $__self;
    public Object _1;
    public long _2;
    public BString _4;
    public boolean _5;
    public BString _7;
    public Object _9;
    public Object _8;
    public BString _11;
    public int state;
}
