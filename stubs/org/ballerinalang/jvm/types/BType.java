// Stand-in for the runtime's type base (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * A type of the language. Built-in types are the single instances in {@link BTypes}.
 */
public class BType {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
