/*
 * Type descriptor for the PopConfig record. Its instantiate builds a $value$PopConfig tied to this
 * descriptor, runs PopConfig__init_ on the given strand, and then copies in the supplied entries.
 * Because the entries are applied after the initializer, they land on top of whatever it set.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$PopConfig extends TypedescValueImpl implements TypedescValue {

	public $typedesc$PopConfig(BType describingType, MapValue[] typeValues) {
		super(describingType, typeValues);
	}

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] values) {
		$value$PopConfig value = new $value$PopConfig<>(this);
		$value$PopConfig.PopConfig__init_(strand, value);
		value.populateInitialValues((MappingInitialValueEntry[]) values);
		return value;
	}
}
