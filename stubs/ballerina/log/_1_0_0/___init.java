// Stand-in for the entry class of the ballerina/log 1.0.0 module: its flags and its init, start and stop.
package ballerina.log._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Module entry points that the importing module calls in order.
 */
public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_log_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_log_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_log_1_0_0__stop_(Strand strand) {
        return null;
    }
}
