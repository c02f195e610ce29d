// Stand-in for the runtime's map helpers (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Stores into maps.
 */
public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        // This stores with no type check, unlike the runtime.
        mapValue.put(fieldName, value);
    }
}
