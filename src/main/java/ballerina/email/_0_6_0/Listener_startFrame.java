/*
 * Holds 67 public fields plus an int state, with no behavior. By type, these are 24 BStrings, 19
 * Objects, six maps, six booleans, four ObjectValues, three longs, two TypedescValues, two
 * ErrorValues and one ArrayValue.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame class for Listener:start()
 */
public class Listener_startFrame {
    public Object _1;
    public Object _2;
    /**
     * The fields are public and mutable with no accessors, so code that saves or restores can move
     * each value with a single assignment, the way onTrigger copies its locals to and from its own
     * frame.
     */
    public MapValue _4;
    public BString _6;
    public BString _7;
    public boolean _8;
    public MapValue _10;
    public TypedescValue _11;
    public BString _13;
    public Object _14;
    public BString _15;
    public Object _17;
    public ObjectValue _18;
    public Object _22;
    public BString _25;
    public MapValue _26;
    public TypedescValue _27;
    public BString _29;
    public long _30;
    public MapValue _31;
    public BString _33;
    public BString _34;
    public BString _35;
    public long _36;
    public Object _37;
    public ObjectValue _38;
    public Object _42;
    public BString _45;
    public Object _46;
    public BString _49;
    public boolean _50;
    public Object _52;
    public Object _53;
    public ObjectValue _54;
    /**
     * _57 is the only ArrayValue field among all of these frames.
     */
    public ArrayValue _57;
    public long _58;
    public Object _59;
    public Object _63;
    public boolean _64;
    public Object _65;
    public boolean _68;
    public ErrorValue _70;
    public Object _75;
    public Object _76;
    public ObjectValue _77;
    public Object _81;
    public boolean _82;
    public Object _83;
    public boolean _86;
    public ErrorValue _88;
    public Object _93;
    public BString _94;
    public BString _95;
    public MapValue _96;
    public BString _98;
    public BString _99;
    public BString _100;
    public BString _101;
    public BString _102;
    public BString _103;
    public MapValue _104;
    public BString _106;
    public BString _107;
    public BString _108;
    public BString _109;
    public BString _110;
    public Object _111;
    /**
     * state is declared last and, like any Java int field, starts at 0 when the frame is
     * constructed. Reference fields start as null and booleans as false until they are assigned.
     */
    public int state;
}
