// Stand-in for the runtime's object type (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;

/**
 * An object type with its fields, initializers and attached functions.
 */
public class BObjectType extends BType {

    private LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
    private AttachedFunction generatedInitializer;
    private AttachedFunction initializer;
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String name, BPackage pkg, int flags) {
        super(name);
    }

    public void setFields(LinkedHashMap<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
