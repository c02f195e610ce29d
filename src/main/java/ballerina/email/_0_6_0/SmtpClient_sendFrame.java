/*
 * Carries many string, boolean, map, error, XML and type-descriptor values in public fields, next
 * to an int state; with no methods, whether these values are consistent depends wholly on the code
 * that assigns them.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.api.BString;

public class SmtpClient_sendFrame {
    // Strand local variables
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _6;
    public boolean _7;
    public Object _9;
    public BString _11;
    public Object _12;
    public boolean _13;
    public BString _14;
    public BString _16;
    public Object _18;
    /**
     * From _20 to _30 the field types run BString, BString, boolean, boolean, BString, ErrorValue,
     * Object, MapValue, TypedescValue, MapValue; the same sequence repeats from _51 to _61 and
     * again from _74 to _84.
     */
    public BString _20;
    public BString _21;
    public boolean _22;
    public boolean _23;
    public BString _25;
    public ErrorValue _26;
    public Object _27;
    public MapValue _28;
    public TypedescValue _29;
    public MapValue _30;
    public Object _31;
    public BString _33;
    /**
     * _34 is the only XML-typed field here and, like every other reference field, stays null until
     * assigned.
     */
    public XMLValue _34;
    public BString _36;
    public boolean _37;
    public Object _38;
    public Object _40;
    public BString _42;
    public Object _43;
    public boolean _44;
    public BString _45;
    public BString _47;
    public Object _49;
    public BString _51;
    public BString _52;
    public boolean _53;
    public boolean _54;
    public BString _56;
    public ErrorValue _57;
    public Object _58;
    public MapValue _59;
    public TypedescValue _60;
    public MapValue _61;
    public Object _62;
    public Object _63;
    public BString _65;
    public Object _66;
    public boolean _67;
    public BString _68;
    public BString _70;
    public Object _72;
    public BString _74;
    public BString _75;
    public boolean _76;
    public boolean _77;
    public BString _79;
    public ErrorValue _80;
    public Object _81;
    public MapValue _82;
    public TypedescValue _83;
    public MapValue _84;
    public Object _85;
    public BString _87;
    public Object _88;
    public BString _90;
    
    // State variable
    public int state;
}
