// Stand-in for the runtime's value creator registry (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Makes the records and objects of one module by type name. Each module registers its own at init.
 */
public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(key(orgName, moduleName, version), creator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String version) {
        ValueCreator creator = CREATORS.get(key(orgName, moduleName, version));
        if (creator == null) {
            throw new BLangRuntimeException("module not initialised: " + key(orgName, moduleName, version));
        }
        return creator;
    }

    private static String key(String orgName, String moduleName, String version) {
        return orgName + "/" + moduleName + ":" + version;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                                  Map<String, Object> properties, Object[] args);
}
