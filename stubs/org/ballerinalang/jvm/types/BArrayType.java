// Stand-in for the runtime's array type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * An array type with the type of its elements.
 */
public class BArrayType extends BType {

    private final BType elementType;

    public BArrayType(BType elementType, int size, boolean readonly) {
        super("array");
        this.elementType = elementType;
    }
}
