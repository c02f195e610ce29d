// Stand-in for the entry class of the ballerina/lang.query 0.0.1 module: its flags and its init, start and stop.
package ballerina.lang_query._0_0_1;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Module entry points that the importing module calls in order.
 */
public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_query_0_0_1__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_query_0_0_1__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_query_0_0_1__stop_(Strand strand) {
        return null;
    }
}
