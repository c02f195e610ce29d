// Stand-in for the runtime's mapping constructor entry (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;
import org.ballerinalang.jvm.values.api.BString;

/**
 * One entry of a mapping constructor.
 */
public abstract class MappingInitialValueEntry implements BInitialValueEntry {

    /**
     * A key and its value.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {

        public final BString key;
        public final Object value;

        public KeyValueEntry(BString key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
