// Stand-in for the runtime's error value (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.api.BError;

/**
 * An error with a reason and a message. It is returned as a value or thrown as a panic.
 */
public class ErrorValue extends BError implements RefValue {

    private final String reason;

    public ErrorValue(String reason, String message) {
        super(message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Always error; runtime errors keep their own type.
     */
    @Override
    public BType getType() {
        return BTypes.typeError;
    }

    @Override
    public String toString() {
        return reason + " " + getMessage();
    }
}
