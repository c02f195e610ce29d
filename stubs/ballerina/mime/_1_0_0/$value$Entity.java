// Stand-in for the Entity object of the ballerina/mime 1.0.0 module: a plain entity with a content type and a content.
package ballerina.mime._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * A mail attachment: its content type (a string) and its content (a string for text, else the
 * bytes as a byte[]).
 */
public class $value$Entity extends AbstractObjectValue {

    private Object contentType;
    private Object content;

    public $value$Entity(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Every method call throws here, although the real Entity has methods such as setText.
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "contentType":
                return contentType;
            case "content":
                return content;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "contentType":
                contentType = value;
                break;
            case "content":
                content = value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }
}
