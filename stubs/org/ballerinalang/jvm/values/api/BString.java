// Stand-in for the runtime's string value interface (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values.api;

/**
 * A string value of the language.
 */
public interface BString {

    String getValue();
}
