/*
 * Drives the email module straight through the Ballerina JVM runtime. It runs the module's init
 * and start functions on a scheduler, then builds client and listener objects through a
 * ValueCreator and calls their methods by name on fresh strands. Mail goes out through the SMTP
 * client and is read back through POP and IMAP. A listener backed by an in-process service then
 * waits on a latch for a mail sent after it starts. Any error value the module returns is thrown
 * by check and ends the run with exit status 1.
 */
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ballerina.email._0_6_0.___init;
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
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Uses the email module as a compiled program would: it starts the module, sends two mails, reads
 * one back over POP and one over IMAP, then listens over IMAP for one more. It talks to the mail
 * server of stubs/mail-server.sh (SMTP 2525, POP3 2110, IMAP 2143).
 *
 * Arguments: [host [user [password]]], by default localhost, user and password.
 */
public class EmailExample {

    /**
     * One metadata record, shared by the schedulers made in run and by every strand made in
     * strand().
     */
    static final StrandMetadata EXAMPLE = new StrandMetadata("example", "email", "0.0.0", null, "main");
    /**
     * Assigned only after module init and start have run; record and client both read it, so
     * neither may be called before that point.
     */
    static ValueCreator module;

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "localhost";
        String user = args.length > 1 ? args[1] : "user";
        String password = args.length > 2 ? args[2] : "password";
        // The same address is used as sender and recipient; the defaults give user@localhost.
        String address = user + "@" + host;
        try {
            // Init runs before start, and both run before the ValueCreator lookup below.
            run(___init::$lambda$$moduleInit$);
            run(___init::$lambda$$moduleStart$);
            module = ValueCreator.getValueCreator("ballerina", "email", "0.6.0");

            ObjectValue smtp = client("Smtp", host, user, password, 2525);
            send(smtp, address, "First", "Sent over SMTP.");
            send(smtp, address, "Second", "Sent over SMTP as well.");
            // read is called with no arguments; print shows a null result as no mail.
            print("POP read", client("Pop", host, user, password, 2110).call(strand(), "read", null, false));
            print("IMAP read", client("Imap", host, user, password, 2143).call(strand(), "read", null, false));

            // The count is one, so the first service call releases the wait, and any later
            // countDown leaves the latch at zero.
            CountDownLatch arrived = new CountDownLatch(1);
            ObjectValue service = new AbstractObjectValue(new BObjectType("Printer", new BPackage("example", "email",
                    "0.0.0"), 0)) {
                @Override
                public Object call(Strand strand, String name, Object... values) {
                    // Every method name the listener invokes is handled the same way: the first
                    // argument is printed as a mail and the latch is released.
                    print("Listener got", values[0]);
                    arrived.countDown();
                    return null;
                }

                @Override
                public Object get(BString fieldName) {
                    return null;
                }

                @Override
                public void set(BString fieldName, Object value) {
                }
            };
            MapValue config = record("ListenerConfig", "host", str(host), "username", str(user),
                    "password", str(password), "pollingInterval", 500L,
                    "protocolConfig", record("ImapConfig", "port", 2143L, "enableSsl", false));
            // Constructor arguments come as value/flag pairs, here the config followed by true.
            ObjectValue listener = module.createObjectValue("Listener", null, null, null, new Object[] {config, true});
            // The name argument is null with flag false; listener methods return error values
            // rather than throwing, so each result goes through check.
            check(listener.call(strand(), "__attach", service, true, null, false));
            check(listener.call(strand(), "__start"));
            // This mail is sent only after __start, so it is the one the listener is waited on
            // for.
            send(smtp, address, "Third", "Sent while the listener runs.");
            if (!arrived.await(30, TimeUnit.SECONDS)) {
                System.out.println("The listener got no mail within 30 seconds.");
            }
            // The listener is stopped whether or not the mail arrived within the timeout.
            check(listener.call(strand(), "__stop"));
        } catch (ErrorValue e) {
            // ErrorValue is unchecked, since check throws it without a throws clause, so errors
            // from every helper end up here.
            System.out.println("error: " + e);
            System.exit(1);
        }
    }

    static void run(java.util.function.Function<Object[], Object> function) {
        // Each call makes its own scheduler; the function is wrapped in an FPValue and scheduled
        // with a one-slot argument array.
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false), null,
                BTypes.typeAny, "example", EXAMPLE);
        scheduler.start();
        // A panic in the module function is recorded on the future and rethrown here as an
        // ErrorValue.
        if (future.panic != null) {
            throw (ErrorValue) future.panic;
        }
    }

    static Strand strand() {
        // A strand with no scheduler, used for direct method calls made outside run.
        return new Strand(null, EXAMPLE, null, null, null);
    }

    static BString str(String value) {
        return new BmpStringValue(value);
    }

    @SuppressWarnings("unchecked")
    static MapValue record(String type, Object... fields) {
        // fields must alternate name and value; each name is wrapped with str, and fields[i + 1]
        // is read as its value.
        MapValue record = module.createRecordValue(type);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(str((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    /**
     * An SmtpClient, PopClient or ImapClient for the port, without SSL.
     */
    static ObjectValue client(String kind, String host, String user, String password, int port) {
        // kind picks both names, so Pop gives a PopConfig record and a PopClient object; the port
        // is stored as a long, like the other numbers in these records.
        MapValue config = record(kind + "Config", "port", (long) port, "enableSsl", false);
        return module.createObjectValue(kind + "Client", null, null, null,
                new Object[] {str(host), true, str(user), true, str(password), true, config, true});
    }

    static void send(ObjectValue smtp, String to, String subject, String body) {
        // to is a one-element string array, and from repeats the same address.
        MapValue email = record("Email", "to", new ArrayValue(new BArrayType(BTypes.typeString, -1, false),
                str(to)), "subject", str(subject), "body", str(body), "from", str(to));
        check(smtp.call(strand(), "send", email, true));
        System.out.println("Sent: " + subject);
    }

    static void print(String what, Object read) {
        // check runs before the cast, so an error value never reaches the MapValue cast.
        check(read);
        MapValue email = (MapValue) read;
        // The body is stripped of leading and trailing whitespace before printing.
        System.out.println(what + ": " + (email == null ? "no mail"
                : email.get(str("subject")) + " - " + email.get(str("body")).toString().strip()));
    }

    /**
     * An error that the module returns ends the example with its message.
     */
    static void check(Object result) {
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
    }
}
