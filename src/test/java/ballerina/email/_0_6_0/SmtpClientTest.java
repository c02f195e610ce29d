/*
 * Tests SmtpClient.send against the test mail server. smtpClient logs in as sender over plain
 * SMTP, and email builds a minimal Email record. The first test checks that every field reaches
 * each recipient. The second checks that the content type is derived from the kind of body, kept
 * when a given type fits, and refused when it does not. The third checks that a send to a missing
 * server returns SendError and that sending over SMTPS works when the trust properties are given.
 */
package ballerina.email._0_6_0;

import static ballerina.email._0_6_0.EmailModule.call;
import static ballerina.email._0_6_0.EmailModule.client;
import static ballerina.email._0_6_0.EmailModule.record;
import static ballerina.email._0_6_0.EmailModule.str;
import static ballerina.email._0_6_0.EmailModule.strings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jakarta.mail.Message;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import ballerina.mime._1_0_0.$value$Entity;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.junit.jupiter.api.Test;

class SmtpClientTest extends MailServerTest {

    static ObjectValue smtpClient() {
        return client("SmtpClient", "sender", "secret", ServerSetupTest.SMTP.getPort(), null);
    }

    /**
     * Passing null for contentType leaves send to derive it from the body.
     */
    static MapValue email(Object body, Object contentType) {
        return record("Email", "to", strings("to@localhost"), "subject", str("Hello"), "body", body,
                "from", str("sender@localhost"), "contentType", contentType);
    }

    @Test
    void sendDeliversEveryFieldToEachRecipient() throws Exception {
        MapValue headers = new MapValueImpl<>(new BMapType(BTypes.typeString, false));
        headers.put(str("X-Ticket"), str("42"));
        // The attachment is a mime Entity built directly from the mime module's Entity type, with
        // its content type and content set as fields.
        ObjectValue attachment = new $value$Entity((BObjectType) ballerina.mime._1_0_0.___init.$type$Entity);
        attachment.set(str("contentType"), str("text/csv"));
        attachment.set(str("content"), str("a,b"));
        // Four recipients are spread over to, cc and bcc, and the attachments array holds one
        // entity.
        MapValue email = record("Email", "to", strings("one@one.test", "two@two.test"), "cc",
                strings("three@three.test"), "bcc", strings("four@four.test"), "subject", str("Report"),
                "body", str("See the file."), "headers", headers, "from", str("sender@localhost"),
                "sender", str("office@localhost"), "replyTo", strings("answers@localhost"),
                "attachments", new ArrayValue(null, attachment));

        assertNull(call(smtpClient(), "send", email, true));

        // Each recipient, the bcc one included, must hold exactly one copy in its inbox.
        for (String box : new String[] {"one@one.test", "two@two.test", "three@three.test", "four@four.test"}) {
            List<StoredMessage> received = GREEN_MAIL.getManagers().getImapHostManager()
                    .getInbox(GREEN_MAIL.getUserManager().getUserByEmail(box)).getMessages();
            assertEquals(1, received.size(), box);
            MimeMessage message = received.get(0).getMimeMessage();
            assertEquals("Report", message.getSubject());
            assertEquals("sender@localhost", message.getFrom()[0].toString());
            assertEquals("office@localhost", message.getSender().toString());
            assertEquals("answers@localhost", message.getReplyTo()[0].toString());
            assertEquals("42", message.getHeader("X-Ticket")[0]);
            // The TO header lists both addresses, and no BCC header appears in any copy, even the
            // bcc recipient's own.
            assertEquals(2, message.getRecipients(Message.RecipientType.TO).length);
            assertEquals("three@three.test", message.getRecipients(Message.RecipientType.CC)[0].toString());
            assertNull(message.getRecipients(Message.RecipientType.BCC));
            // The body text is the first part and the attachment the second.
            Multipart parts = (Multipart) message.getContent();
            assertEquals("See the file.", GreenMailUtil.getBody(parts.getBodyPart(0)));
            assertTrue(parts.getBodyPart(1).isMimeType("text/csv"));
            assertEquals("a,b", GreenMailUtil.getBody(parts.getBodyPart(1)));
        }
    }

    @Test
    void contentTypeFollowsTheBody() throws Exception {
        MapValue json = new MapValueImpl<>(new BMapType(BTypes.typeJSON, false));
        json.put(str("id"), 7L);
        // Each row holds a body, the content type send must choose for it, and the text expected
        // in the received mail. The JSON map {id: 7} goes out as {"id":7}.
        Object[][] cases = {
                {str("plain"), "text/plain", "plain"},
                {new XMLValue("<a>x</a>"), "application/xml", "<a>x</a>"},
                {json, "application/json", "{\"id\":7}"},
        };
        ObjectValue client = smtpClient();
        for (Object[] bodyCase : cases) {
            MapValue email = email(bodyCase[0], null);
            assertNull(call(client, "send", email, true));
            // send writes the content type it chose back into the Email record passed in, which is
            // read here after the call.
            assertEquals(str((String) bodyCase[1]), email.get(str("contentType")));
        }
        MimeMessage[] received = GREEN_MAIL.getReceivedMessages();
        // Received mails are matched to the cases by index, so they are taken to arrive in send
        // order.
        for (int i = 0; i < cases.length; i++) {
            assertTrue(received[i].isMimeType((String) cases[i][1]), received[i].getContentType());
            assertEquals(cases[i][2], GreenMailUtil.getBody(received[i]));
        }

        // A given content type is kept when it fits the body, and refused when it does not.
        assertNull(call(client, "send", email(str("<b>hi</b>"), str("text/html")), true));
        Object refused = call(client, "send", email(str("plain"), str("application/json")), true);
        assertEquals("SendError", ((ErrorValue) assertInstanceOf(ErrorValue.class, refused)).getReason());
        // Three derived mails plus the text/html one make 4, and the refused application/json mail
        // was not delivered.
        assertEquals(4, GREEN_MAIL.getReceivedMessages().length);
        assertTrue(GREEN_MAIL.getReceivedMessages()[3].isMimeType("text/html"));
    }

    @Test
    void sendFailsWithoutAServerAndWorksOverSsl() {
        // With no server on port 3999, send returns a SendError as a value instead of throwing.
        ObjectValue nowhere = client("SmtpClient", "sender", "secret", 3999, null);
        Object failed = call(nowhere, "send", email(str("lost"), null), true);
        assertEquals("SendError", ((ErrorValue) assertInstanceOf(ErrorValue.class, failed)).getReason());

        // Giving properties makes client() enable SSL. These two properties make the client accept
        // the test server's certificate without checking its host name.
        MapValue trust = new MapValueImpl<>(new BMapType(BTypes.typeString, false));
        trust.put(str("mail.smtps.ssl.trust"), str("*"));
        trust.put(str("mail.smtps.ssl.checkserveridentity"), str("false"));
        ObjectValue secure = client("SmtpClient", "sender", "secret", ServerSetupTest.SMTPS.getPort(), trust);
        assertNull(call(secure, "send", email(str("safe"), null), true));
        // The failed send above delivered nothing, so the SSL mail is the first the server
        // received.
        assertEquals("safe", GreenMailUtil.getBody(GREEN_MAIL.getReceivedMessages()[0]));
    }
}
