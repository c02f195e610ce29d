// Stand-in for the runtime's strand metadata (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.scheduling;

/**
 * Which module and function a strand runs.
 */
public class StrandMetadata {

    public final String orgName;
    public final String moduleName;
    public final String moduleVersion;
    public final String parentFunctionName;
    public final String typeName;

    public StrandMetadata(String orgName, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
        this.orgName = orgName;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }
}
