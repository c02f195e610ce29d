/*
 * Has the same fields in the same order as ImapClient_initFrame: the PopClient $init$ layout up to
 * and including state, then an ErrorValue, two booleans and four Objects.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for PopClient:init()
 */
public class PopClient_initFrame {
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
    public int state;
    public ErrorValue _24;
    public Object _8;
    public boolean _22;
    public Object _17;
    public boolean _18;
    public Object _9;
    public Object _19;
}
