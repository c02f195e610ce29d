/*
 * Runs the email listener against the test mail server. listener builds a ListenerConfig for the
 * user reader with a 200 ms polling interval. attachAndStart attaches a MailService and starts the
 * listener. send delivers mail over SMTP, and subjects waits until the service has received a
 * given number of mails. The tests cover IMAP polling, POP on a cron schedule, each stop and
 * detach call, refusal of an unknown protocol, logging of a failed poll without stopping the
 * listener, and a panic left pending on a strand.
 */
package ballerina.email._0_6_0;

import static ballerina.email._0_6_0.EmailModule.HOST;
import static ballerina.email._0_6_0.EmailModule.call;
import static ballerina.email._0_6_0.EmailModule.object;
import static ballerina.email._0_6_0.EmailModule.record;
import static ballerina.email._0_6_0.EmailModule.str;
import static ballerina.email._0_6_0.EmailModule.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class ListenerTest extends MailServerTest {

    /**
     * Any protocol other than "POP" gets an ImapConfig, so "SMTP" still builds a config and is
     * then refused by EmailListenerHelper.init's protocol check. SSL is off because the tests use
     * the server's plain ports.
     */
    static ObjectValue listener(String protocol, int port, Object cronExpression) {
        MapValue protocolConfig = record(protocol.equals("POP") ? "PopConfig" : "ImapConfig", "port", (long) port,
                "enableSsl", false);
        MapValue config = record("ListenerConfig", "host", str(HOST), "username", str("reader"), "password",
                str("secret"), "protocol", str(protocol), "protocolConfig", protocolConfig, "pollingInterval", 200L,
                "cronExpression", cronExpression);
        return object("Listener", config, true);
    }

    static EmailModule.MailService attachAndStart(ObjectValue listener) {
        EmailModule.MailService service = new EmailModule.MailService();
        // The second parameter of __attach is given as null with false, which leaves it to its
        // default. Success in both calls is a nil return.
        assertNull(call(listener, "__attach", service, true, null, false));
        assertNull(call(listener, "__start"));
        return service;
    }

    static void send(String... subjects) {
        for (String subject : subjects) {
            // The server stores each mail in reader's inbox, which the listener reads as user
            // "reader".
            GreenMailUtil.sendTextEmail("reader@localhost", "writer@localhost", subject, "text", ServerSetupTest.SMTP);
        }
    }

    /**
     * The subjects of the next mails the service gets, waiting up to five seconds for each.
     */
    static Set<String> subjects(EmailModule.MailService service, int count) throws InterruptedException {
        // A sorted set compares subjects regardless of arrival order.
        Set<String> subjects = new TreeSet<>();
        for (int i = 0; i < count; i++) {
            // Each mail gets its own five-second wait, so count 2 can take up to ten seconds.
            MapValue email = service.received.poll(5, TimeUnit.SECONDS);
            assertNotNull(email, "mail " + (i + 1) + " of " + count + " did not come");
            subjects.add(email.get(str("subject")).toString());
        }
        return subjects;
    }

    @Test
    void imapListenerHandsEachNewMailToTheServiceOnce() throws Exception {
        ObjectValue listener = listener("IMAP", ServerSetupTest.IMAP.getPort(), null);
        EmailModule.MailService service = attachAndStart(listener);
        send("One", "Two");
        assertEquals(Set.of("One", "Two"), subjects(service, 2));
        // No third mail within a second shows that neither mail was handed on twice.
        assertNull(service.received.poll(1, TimeUnit.SECONDS));
        assertNull(call(listener, "__stop"));
    }

    @Test
    void popListenerPollsOnTheCronExpression() throws Exception {
        // A Quartz-style cron expression that fires every second.
        ObjectValue listener = listener("POP", ServerSetupTest.POP3.getPort(), str("* * * * * ?"));
        EmailModule.MailService service = attachAndStart(listener);
        send("One", "Two");
        assertEquals(Set.of("One", "Two"), subjects(service, 2));
        // After the POP listener has read both mails, the server holds no messages.
        assertEquals(0, GREEN_MAIL.getReceivedMessages().length);
        assertNull(call(listener, "__gracefulStop"));
    }

    @Test
    void stoppedListenerHandsOnNoMoreMail() throws Exception {
        ObjectValue listener = listener("IMAP", ServerSetupTest.IMAP.getPort(), null);
        EmailModule.MailService service = attachAndStart(listener);
        send("Before");
        assertEquals(Set.of("Before"), subjects(service, 1));
        assertNull(call(listener, "__immediateStop"));
        send("After");
        // The mail sent after __immediateStop still reaches the server, but the service gets
        // nothing within a second.
        assertNull(service.received.poll(1, TimeUnit.SECONDS));
        assertNull(call(listener, "__detach", service, true));
    }

    @Test
    void unknownProtocolFailsAndAFailedPollIsLoggedWhileTheListenerRuns() throws Exception {
        // The test expects construction itself to raise an error whose message names the refused
        // protocol.
        ErrorValue unknown = assertThrows(ErrorValue.class, () -> listener("SMTP", 3025, null));
        assertTrue(unknown.getMessage().contains("SMTP"), unknown.getMessage());

        ObjectValue listener = listener("IMAP", ServerSetupTest.IMAP.getPort(), null);
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard error is captured so the listener's log can be checked. Autoflush makes each
        // logged line visible to log.toString() at once.
        System.setErr(new PrintStream(log, true));
        try {
            EmailModule.MailService service = attachAndStart(listener);
            // After the password changes on the server, the test expects polls to fail and to be
            // logged.
            reader.setPassword("changed");
            // Waits up to 50 × 100 ms = 5 s for an ERROR line, and stops early once one appears.
            for (int i = 0; i < 50 && !log.toString().contains("ERROR"); i++) {
                Thread.sleep(100);
            }
            assertTrue(log.toString().contains("Error while executing poll function"), log.toString());
            // Once the password is restored, the "Later" mail must still arrive, so a failed poll
            // does not stop later polls.
            reader.setPassword("secret");
            send("Later");
            assertEquals(Set.of("Later"), subjects(service, 1));
        } finally {
            System.setErr(stderr);
            call(listener, "__stop");
        }
    }

    @Test
    void aPanicPendingWhenPollResumesPropagatesAsAPanic() {
        ObjectValue listener = listener("IMAP", ServerSetupTest.IMAP.getPort(), null);
        Strand strand = strand();
        ErrorValue panic = new ErrorValue("{ballerina/email}Error", "failed while blocked");
        // A strand marked as blocked on an extern call with a panic pending. The test expects poll
        // to throw that very panic and then to clear it from the strand.
        strand.blockedOnExtern = true;
        strand.panic = panic;
        assertSame(panic, assertThrows(ErrorValue.class, () -> listener.call(strand, "poll")));
        assertNull(strand.panic);
    }
}
