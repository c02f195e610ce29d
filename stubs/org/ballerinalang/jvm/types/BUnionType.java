// Stand-in for the runtime's union type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.List;

/**
 * A union of member types.
 */
public class BUnionType extends BType {

    private final List<BType> memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super("union");
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<BType> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        return memberTypes.toString();
    }
}
