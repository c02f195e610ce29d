// Stand-in for the runtime's string helpers (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm;

import java.util.Map;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Makes string values and writes values as JSON text.
 */
public class StringUtils {

    public static BString fromString(String value) {
        // Every non-null string becomes a BmpStringValue in this stub, even one holding surrogate
        // pairs; the Ballerina runtime wraps such text as a NonBmpStringValue instead.
        return value == null ? null : new BmpStringValue(value);
    }

    public static String getJsonString(Object value) {
        StringBuilder json = new StringBuilder();
        appendJson(json, value);
        return json.toString();
    }

    private static void appendJson(StringBuilder json, Object value) {
        if (value instanceof Map) {
            json.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.append(separator);
                appendQuoted(json, String.valueOf(entry.getKey()));
                json.append(':');
                appendJson(json, entry.getValue());
                separator = ",";
            }
            json.append('}');
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            json.append('[');
            for (int i = 0; i < array.size(); i++) {
                json.append(i == 0 ? "" : ",");
                appendJson(json, array.get(i));
            }
            json.append(']');
        } else if (value instanceof BString) {
            appendQuoted(json, ((BString) value).getValue());
        } else {
            json.append(value);
        }
    }

    private static void appendQuoted(StringBuilder json, String text) {
        json.append('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        json.append('"');
    }
}
