/*
 * Tests the POP and IMAP read clients against the test mail server. mail builds a MimeMessage that
 * sets every field the reader returns. It is delivered straight into reader's mailbox, and
 * assertMail checks that the Email record read back carries each field. The tests cover reading in
 * delivery order until nil, attachments over IMAP, init failures for a wrong password or no
 * server, and an empty box against a missing folder.
 */
package ballerina.email._0_6_0;

import static ballerina.email._0_6_0.EmailModule.call;
import static ballerina.email._0_6_0.EmailModule.client;
import static ballerina.email._0_6_0.EmailModule.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.mail.Message;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import com.icegreen.greenmail.util.ServerSetupTest;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

class ReadClientTest extends MailServerTest {

    /**
     * The password is a parameter so that the init test can log in with a wrong one.
     */
    static ObjectValue popClient(String password) {
        return client("PopClient", "reader", password, ServerSetupTest.POP3.getPort(), null);
    }

    /**
     * The port is a parameter so that the init test can point at port 3999, where the test server
     * is not listening.
     */
    static ObjectValue imapClient(int port) {
        return client("ImapClient", "reader", "secret", port, null);
    }

    /**
     * A mail with every field the reader returns; an attachment makes it multipart.
     */
    static MimeMessage mail(String subject, String attachment) throws Exception {
        // A null session is enough because the message is only built and delivered, never sent
        // through a transport.
        MimeMessage message = new MimeMessage((jakarta.mail.Session) null);
        message.setFrom("writer@localhost");
        message.setSender(new InternetAddress("office@localhost"));
        message.setRecipients(Message.RecipientType.TO, "reader@localhost");
        message.setRecipients(Message.RecipientType.CC, "copy@localhost");
        message.setReplyTo(InternetAddress.parse("answers@localhost"));
        // A custom header checks that the headers map of the Email record round-trips.
        message.setHeader("X-Ticket", "42");
        message.setSubject(subject);
        // With no attachment the mail is a single text part. With one, it is multipart with the
        // text first and a text/csv part second.
        if (attachment == null) {
            message.setText("Body of " + subject);
        } else {
            MimeMultipart parts = new MimeMultipart();
            MimeBodyPart body = new MimeBodyPart();
            body.setText("Body of " + subject);
            parts.addBodyPart(body);
            MimeBodyPart file = new MimeBodyPart();
            file.setContent(attachment, "text/csv");
            parts.addBodyPart(file);
            message.setContent(parts);
        }
        // Updates the message headers to match the content set above before the mail is delivered.
        message.saveChanges();
        return message;
    }

    static void assertMail(Object read, String subject) {
        MapValue email = assertInstanceOf(MapValue.class, read);
        assertEquals(___init.$type$Email, email.getType());
        assertEquals(str(subject), email.get(str("subject")));
        // POP ends the text with the line break that closes the message on the wire.
        assertEquals("Body of " + subject, email.get(str("body")).toString().stripTrailing());
        // A prefix check allows parameters such as a charset after the type. The multipart mail
        // passes it too, so the reader reports its text part's type.
        assertTrue(email.get(str("contentType")).toString().startsWith("text/plain"));
        assertEquals(str("writer@localhost"), email.get(str("from")));
        assertEquals(str("office@localhost"), email.get(str("sender")));
        // to, cc and replyTo come back as arrays, and only their first elements are checked.
        assertEquals(str("reader@localhost"), ((ArrayValue) email.get(str("to"))).get(0));
        assertEquals(str("copy@localhost"), ((ArrayValue) email.get(str("cc"))).get(0));
        assertEquals(str("answers@localhost"), ((ArrayValue) email.get(str("replyTo"))).get(0));
        assertEquals(str("42"), ((MapValue) email.get(str("headers"))).get(str("X-Ticket")));
    }

    @Test
    void popReadReturnsEachMailOnceThenNil() throws Exception {
        // deliver puts the mails straight into the mailbox, without SMTP.
        reader.deliver(mail("First", null));
        reader.deliver(mail("Second", null));
        ObjectValue client = popClient("secret");
        // The folder is given first as null with false, which leaves it to its default, and then
        // as "INBOX". Mails come back in delivery order, and a third read finds none left and
        // gives nil.
        assertMail(call(client, "read", null, false), "First");
        assertMail(call(client, "read", str("INBOX"), true), "Second");
        assertNull(call(client, "read", null, false));
    }

    @Test
    void imapReadReturnsEachMailOnceWithItsAttachmentsThenNil() throws Exception {
        reader.deliver(mail("First", "a,b"));
        reader.deliver(mail("Second", null));
        ObjectValue client = imapClient(ServerSetupTest.IMAP.getPort());
        Object first = call(client, "read", null, false);
        assertMail(first, "First");
        // Each attachment comes back as an object with contentType and content fields.
        ObjectValue file = (ObjectValue) ((ArrayValue) ((MapValue) first).get(str("attachments"))).get(0);
        assertTrue(file.get(str("contentType")).toString().startsWith("text/csv"));
        assertEquals(str("a,b"), file.get(str("content")));
        assertMail(call(client, "read", null, false), "Second");
        assertNull(call(client, "read", null, false));
    }

    @Test
    void initFailsOnAWrongPasswordOrNoServer() {
        // Both failures happen in the constructor, as a thrown error with reason
        // ReadClientInitError, not at the first read.
        ErrorValue wrongPassword = assertThrows(ErrorValue.class, () -> popClient("wrong"));
        assertEquals("ReadClientInitError", wrongPassword.getReason());
        ErrorValue noServer = assertThrows(ErrorValue.class, () -> imapClient(3999));
        assertEquals("ReadClientInitError", noServer.getReason());
    }

    @Test
    void readOfAnEmptyBoxIsNilAndOfAMissingFolderAnError() {
        assertNull(call(popClient("secret"), "read", null, false));
        ObjectValue client = imapClient(ServerSetupTest.IMAP.getPort());
        assertNull(call(client, "read", null, false));
        // A folder the mailbox lacks gives a ReadError returned as a value, while an empty box
        // gives nil.
        Object missing = call(client, "read", str("Archive"), true);
        assertEquals("ReadError", assertInstanceOf(ErrorValue.class, missing).getReason());
    }
}
