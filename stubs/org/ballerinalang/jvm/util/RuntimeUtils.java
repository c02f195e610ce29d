// Stand-in for the runtime's top-level error handling (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Prints what ends a program and sets its exit code.
 */
public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable panic) {
        System.err.println("error: " + panic);
    }

    public static void handleRuntimeErrorsAndExit(Throwable panic) {
        handleRuntimeErrors(panic);
        Runtime.getRuntime().exit(1);
    }

    /**
     * An error returned by the program's entry function ends it like a panic.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrorsAndExit((ErrorValue) returnValue);
        }
    }
}
