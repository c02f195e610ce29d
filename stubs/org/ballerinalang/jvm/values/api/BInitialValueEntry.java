// Stand-in for the runtime's initial-value entry marker (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values.api;

/**
 * One entry of a value constructor, handed to {@code TypedescValue.instantiate}.
 */
public interface BInitialValueEntry {
}
