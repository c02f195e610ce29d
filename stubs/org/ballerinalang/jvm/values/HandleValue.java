// Stand-in for the runtime's handle value (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * A plain Java object handed to the language.
 */
public class HandleValue implements RefValue {

    private static final BType TYPE = new BType("handle");
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public BType getType() {
        return TYPE;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
