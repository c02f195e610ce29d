/*
 * Matches ImapClient_$init$Frame field for field: four values, each followed by a boolean _syn
 * field, plus a TypedescValue, an Object and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for PopClient:$init$()
 */
public class PopClient_$init$Frame {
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
}
