// Stand-in for the runtime's observability hooks (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.observability;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Observability only serves other tools, so these do nothing.
 */
public class ObserveUtils {

    public static void startResourceObservation(BString serviceName, BString resourceName, BString moduleName,
                                                BString position) {
    }

    public static void stopObservation() {
    }

    public static void reportError(ErrorValue error) {
    }
}
