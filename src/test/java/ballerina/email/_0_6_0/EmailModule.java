/*
 * Gives the tests what a compiled calling program would give. start runs the module's init and
 * then its start function once per JVM, and creator calls start before it hands out the module's
 * value creator, so every record, object and client built here comes from a started module. record
 * fills a record's defaults and then sets the named fields. client builds the matching config
 * record and the constructor arguments. call runs a method on a fresh strand. MailService collects
 * in a queue each mail that its onMessage gets, so tests can wait for it.
 */
package ballerina.email._0_6_0;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Does a calling program's part for the tests: it starts the module once and makes values
 * through the module's value creator.
 */
final class EmailModule {

    static final String HOST = "localhost";
    /**
     * Names both the strands made by strand() and the functions that run schedules.
     */
    private static final StrandMetadata TEST = new StrandMetadata("test", "email", "0.0.0", null, "test");
    /**
     * Read and written only inside the synchronized start, so concurrent test classes cannot run
     * module init and start twice through it.
     */
    private static boolean started;

    private EmailModule() {
    }

    /**
     * Runs the module's init and start on a scheduler, as a compiled program does.
     */
    static synchronized void start() {
        // init is scheduled before start, and the flag is set only after both calls return.
        if (!started) {
            run(___init::$lambda$$moduleInit$);
            run(___init::$lambda$$moduleStart$);
            started = true;
        }
    }

    /**
     * Each call makes its own Scheduler, schedules the function with a one-slot argument array and
     * a return type of any, and starts the scheduler. ModuleTest reads the panic field of the
     * returned future to tell whether the function failed.
     */
    static FutureValue run(java.util.function.Function<Object[], Object> function) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false),
                null, BTypes.typeAny, "test", TEST);
        scheduler.start();
        return future;
    }

    static ValueCreator creator() {
        start();
        return ValueCreator.getValueCreator("ballerina", "email", "0.6.0");
    }

    /**
     * A new strand on every call, so a test that sets panic or blocking state on one strand
     * affects no other call.
     */
    static Strand strand() {
        return new Strand(null, TEST, null, null, null);
    }

    static BString str(String value) {
        return new BmpStringValue(value);
    }

    /**
     * Each value is wrapped with str and appended, so calling it with no values gives an empty
     * string array.
     */
    static ArrayValue strings(String... values) {
        ArrayValue array = new ArrayValue(new BArrayType(BTypes.typeString, -1, false));
        for (String value : values) {
            array.append(str(value));
        }
        return array;
    }

    /**
     * A record of the module, with its defaults and then the given field names and values.
     */
    @SuppressWarnings("unchecked")
    static MapValue record(String type, Object... fields) {
        MapValue record = creator().createRecordValue(type);
        // fields must alternate a String name and its value: ("port", 995L) puts 995 under "port".
        // An odd count fails at fields[i + 1]. A null value is still put, so it replaces the
        // field's default with nil.
        for (int i = 0; i < fields.length; i += 2) {
            record.put(str((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    static ObjectValue object(String type, Object... args) {
        // args go to the object's init as given, so each argument needs its boolean flag after it.
        return creator().createObjectValue(type, null, null, null, args);
    }

    /**
     * A client of the type, for the user on the port, with SSL off unless properties are given.
     */
    static ObjectValue client(String type, String user, String password, int port, MapValue properties) {
        // The config type comes from the client type, so "PopClient" gives "PopConfig". The port
        // is passed as a long to fit a Ballerina int. SSL is enabled exactly when properties are
        // given.
        MapValue config = record(type.replace("Client", "Config"), "port", (long) port, "enableSsl",
                properties != null, "properties", properties);
        // Each argument is followed by true. ModuleTest passes the config as null with false, and
        // that leaves the config at its default.
        return object(type, str(HOST), true, str(user), true, str(password), true, config, true);
    }

    static Object call(ObjectValue object, String method, Object... args) {
        return object.call(strand(), method, args);
    }

    /**
     * A service whose onMessage puts each mail in a queue.
     */
    static final class MailService extends AbstractObjectValue {

        /**
         * An unbounded blocking queue, so a test can wait with a timeout for a mail that the
         * listener hands on while the test is blocked.
         */
        final BlockingQueue<MapValue> received = new LinkedBlockingQueue<>();

        MailService() {
            super(new BObjectType("MailService", new BPackage("test", "email", "0.0.0"), 0));
        }

        /**
         * Ignores the strand and the function name and treats every call as onMessage.
         * EmailListenerHelper.poll passes the mail as the first argument, and null is returned as
         * the service's nil result.
         */
        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            received.add((MapValue) args[0]);
            return null;
        }

        @Override
        public Object get(BString fieldName) {
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }
}
