// Stand-in for the runtime's service type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The type of a service value. Annotations are not processed here.
 */
public class BServiceType extends BObjectType {

    public BServiceType(String name, BPackage pkg, int flags) {
        super(name, pkg, flags);
    }

    public void setAttachedFuncsAndProcessAnnots(MapValue globalAnnotationMap, Strand strand, BServiceType originalType,
                                                 AttachedFunction[] attachedFunctions) {
        setAttachedFunctions(attachedFunctions);
    }
}
