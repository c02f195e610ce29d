/*
 * Keeps a mix of boolean, string and untyped values in public fields with no validation, so every
 * field, state included, holds its Java default until something assigns it.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.api.BString;

public class SmtpClient_containsTypeFrame {
    // Strand local variables
    public boolean _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public boolean _4;
    public BString _6;
    public BString _8;
    public BString _10;
    public Object _11;
    public Object _15;
    
    // State variable
    public int state;
}
