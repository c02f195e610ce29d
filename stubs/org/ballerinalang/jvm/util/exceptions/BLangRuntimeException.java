// Stand-in for the runtime's internal failure (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.util.exceptions;

/**
 * A failure of the runtime itself, such as an unknown method name.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
