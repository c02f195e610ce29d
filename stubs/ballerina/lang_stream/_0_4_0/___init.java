// Stand-in for the entry class of the ballerina/lang.stream 0.4.0 module: its flags and its init, start and stop.
package ballerina.lang_stream._0_4_0;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Module entry points that the importing module calls in order.
 */
public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_stream_0_4_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream_0_4_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_stream_0_4_0__stop_(Strand strand) {
        return null;
    }
}
