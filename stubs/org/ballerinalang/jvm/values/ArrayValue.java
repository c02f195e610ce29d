// Stand-in for the runtime's array value (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;

/**
 * An array value of its type's elements.
 */
public class ArrayValue implements RefValue {

    private final BArrayType type;
    private final List<Object> values;

    public ArrayValue(BArrayType type, Object... values) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    @Override
    public BType getType() {
        return type;
    }

    public int size() {
        return values.size();
    }

    public Object get(int index) {
        return values.get(index);
    }

    public void append(Object value) {
        values.add(value);
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
