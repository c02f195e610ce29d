/*
 * Type descriptor for the SmtpConfig record. Its instantiate builds a $value$SmtpConfig tied to
 * this descriptor, runs SmtpConfig__init_ on the given strand, and then copies in the supplied
 * entries. Because the entries are applied after the initializer, they land on top of whatever it
 * set.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$SmtpConfig extends TypedescValueImpl implements TypedescValue {

	public $typedesc$SmtpConfig(BType describingType, MapValue[] typeValues) {
		super(describingType, typeValues);
	}

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] values) {
		$value$SmtpConfig value = new $value$SmtpConfig<>(this);
		$value$SmtpConfig.SmtpConfig__init_(strand, value);
		value.populateInitialValues((MappingInitialValueEntry[]) values);
		return value;
	}
}
