/*
 * Mirrors ImapClient_readFrame: an Object, a BString, a boolean and an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for PopClient:read()
 */
public class PopClient_readFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public int state;
}
