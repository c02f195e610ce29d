// Stand-in for the runtime's xml type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * The xml type, constrained to its item types.
 */
public class BXMLType extends BType {

    private final BType constraint;

    public BXMLType(BType constraint, boolean readonly) {
        super("xml");
        this.constraint = constraint;
    }
}
