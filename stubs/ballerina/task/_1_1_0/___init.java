// Stand-in for the entry class of the ballerina/task 1.1.0 module: its flags and its init, start and stop.
package ballerina.task._1_1_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

/**
 * Module entry points that the importing module calls in order.
 */
public class ___init {

    /**
     * The type of the task scheduler object.
     */
    public static final BType $type$Scheduler = new BObjectType("Scheduler", new BPackage("ballerina", "task", "1.1.0"), 1);

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_task_1_1_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_task_1_1_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_task_1_1_0__stop_(Strand strand) {
        return null;
    }
}
