// Stand-in for the runtime's function type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * A function type: parameter types, rest type and return type.
 */
public class BFunctionType extends BType {

    private final BType[] paramTypes;
    private final BType restType;
    private final BType retType;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function");
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
