// Stand-in for the runtime's reference value marker (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * A value of the language that is held by reference and knows its type.
 */
public interface RefValue {

    BType getType();
}
