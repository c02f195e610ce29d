// Stand-in for the runtime's map value (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BType;

/**
 * A map value that keeps its insertion order. Every {@code put} goes through {@link #putValue}, so
 * the generated record classes keep their fields in their own Java fields.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final BType type;

    public MapValueImpl(TypedescValue type) {
        this(type.getDescribingType());
    }

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        for (MappingInitialValueEntry entry : initialValues) {
            // Only key-value entries are handled; a spread entry, which the runtime accepts,
            // throws ClassCastException here.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    /**
     * Frozen values are not modelled, so nothing is refused.
     */
    protected void validateFreezeStatus() {
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
