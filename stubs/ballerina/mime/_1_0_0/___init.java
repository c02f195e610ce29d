// Stand-in for the entry class of the ballerina/mime 1.0.0 module: its flags and its init, start and stop.
package ballerina.mime._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

/**
 * Module entry points that the importing module calls in order.
 */
public class ___init {

    /**
     * The type of the mime entity object that carries an attachment.
     */
    public static final BType $type$Entity = new BObjectType("Entity", new BPackage("ballerina", "mime", "1.0.0"), 1);

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_mime_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_mime_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_mime_1_0_0__stop_(Strand strand) {
        return null;
    }
}
