// Stand-in for the native functions of the ballerina/log 1.0.0 module: each writes one line to standard error.
package ballerina.log._1_0_0;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Log lines: time, level, message, and for an error its reason and message.
 */
public class natives {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss,SSS");

    public static Object printInfo(Strand strand, Object msg, boolean msgGiven) {
        System.err.println(TIME.format(LocalDateTime.now()) + " INFO  - " + msg);
        return null;
    }

    public static Object printError(Strand strand, Object msg, boolean msgGiven, ErrorValue err, boolean errGiven) {
        System.err.println(TIME.format(LocalDateTime.now()) + " ERROR - " + msg + (err == null ? "" : " : " + err));
        return null;
    }
}
