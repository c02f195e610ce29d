// Stand-in for the runtime's launcher helpers (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.launch;

/**
 * Configuration files and observability listeners only serve other tools, so these do nothing.
 */
public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
