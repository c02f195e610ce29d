/*
 * Mutable holder of public slots: a map, a type descriptor, then three alternating string and map
 * pairs, plus an int state counter.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$5Frame {

	public MapValue _0;

	public TypedescValue _1;

	public BString _3;

	public MapValue _4;

	public BString _5;

	public MapValue _6;

	public BString _7;

	public MapValue _8;

	public int state;
	
}
