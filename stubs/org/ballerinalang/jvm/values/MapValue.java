// Stand-in for the runtime's map value interface (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * A map or record value.
 */
public interface MapValue<K, V> extends Map<K, V>, RefValue {

    /**
     * Sets a field while the value is being built.
     */
    void populateInitialValue(K key, V value);
}
