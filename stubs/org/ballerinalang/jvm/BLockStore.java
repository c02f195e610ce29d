// Stand-in for the runtime's lock store (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm;

/**
 * Holds a module's locks. The module takes none, so it is empty.
 */
public class BLockStore {
}
