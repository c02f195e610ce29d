// Stand-in for the runtime's record type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;

/**
 * A record type with its fields.
 */
public class BRecordType extends BType {

    public BType restFieldType;
    private LinkedHashMap<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String name, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(name);
    }

    public void setFields(LinkedHashMap<String, BField> fields) {
        this.fields = fields;
    }
}
