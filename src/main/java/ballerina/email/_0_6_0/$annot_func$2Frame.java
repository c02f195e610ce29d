/*
 * Mutable holder of public slots (a map, a type descriptor, a string, any value and a flag) plus
 * an int state.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$2Frame {

	public MapValue _0;

	public TypedescValue _1;

	public BString _3;

	public Object _4;

	public boolean _5;

	public int state;
	
}
