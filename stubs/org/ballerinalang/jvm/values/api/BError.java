// Stand-in for the runtime's error value base (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values.api;

/**
 * An error value that can also be thrown as a panic.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }
}
