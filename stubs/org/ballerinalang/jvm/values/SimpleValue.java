// Stand-in for the runtime's simple value marker (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

/**
 * A value of the language that is held by value, such as a string.
 */
public interface SimpleValue {
}
