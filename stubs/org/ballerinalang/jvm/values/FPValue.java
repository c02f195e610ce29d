// Stand-in for the runtime's function pointer value (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

/**
 * A function value, called with its arguments as one array.
 */
public class FPValue<T, R> {

    private final Function<T, R> function;

    public FPValue(Function<T, R> function, BType type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T args) {
        return function.apply(args);
    }
}
