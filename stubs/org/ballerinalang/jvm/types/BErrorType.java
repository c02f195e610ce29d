// Stand-in for the runtime's error type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * An error type with the type of its detail.
 */
public class BErrorType extends BType {

    private BType detailType;

    public BErrorType(String name, BPackage pkg) {
        super(name);
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }
}
