/*
 * Holds values in public fields, among them several ErrorValue fields and boolean flags with long
 * names next to short numbered ones; every reference starts null, every flag false and state zero,
 * and no method here changes them.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class _anonService_0__service_1_onTriggerFrame {
    // Strand local variables
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _6;
    public Object _8;
    public BString _9;
    public ErrorValue _10;
    public Object _12;
    public ErrorValue $observabilityDesugaredBB0$trappedError;
    public boolean $funcBody$observabilityDesugaredBB1$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB2$castedError;
    public ErrorValue $bb2$trappedError;
    public boolean $funcBody$observabilityDesugaredBB5$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB6$castedError;
    
    // State variable
    public int state;
}
