// Stand-in for the runtime's annotation processing (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Annotations only serve other tools, so processing them does nothing.
 */
public class AnnotationUtils {

    /**
     * Empty here; the runtime attaches annotations to types.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
    }
}
