// Stand-in for the runtime's error factory (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Makes the error values of the language.
 */
public class BallerinaErrors {

    public static ErrorValue createError(String reason, String message) {
        return new ErrorValue(reason, message);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("FutureCancelled", "future is already cancelled");
    }

    /**
     * Wraps a Java exception thrown by native code.
     */
    public static ErrorValue createInteropError(Throwable e) {
        return createError("InteropError", e.getMessage() != null ? e.getMessage() : e.toString());
    }

    public static ErrorValue trapError(Throwable e) {
        // Any throwable, not just overflow, becomes StackOverflow here.
        return e instanceof ErrorValue ? (ErrorValue) e : createError("StackOverflow", e.toString());
    }
}
