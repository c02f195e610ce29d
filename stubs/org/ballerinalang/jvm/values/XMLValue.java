// Stand-in for the runtime's xml value (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BXMLType;

/**
 * An xml value, kept as its text.
 */
public class XMLValue implements RefValue {

    private static final BType TYPE = new BXMLType(BTypes.typeAnydata, false);
    private final String text;

    public XMLValue(String text) {
        this.text = text;
    }

    @Override
    public BType getType() {
        return TYPE;
    }

    @Override
    public String toString() {
        return text;
    }
}
