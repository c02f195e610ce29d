// Stand-in for the runtime's map type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * A map type with the type of its values.
 */
public class BMapType extends BType {

    private final BType constrainedType;

    public BMapType(BType constrainedType, boolean readonly) {
        super("map");
        this.constrainedType = constrainedType;
    }
}
