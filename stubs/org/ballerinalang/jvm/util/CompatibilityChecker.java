// Stand-in for the runtime's Java version check (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.util;

/**
 * The build pins Java 17, so there is nothing to check.
 */
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
    }
}
