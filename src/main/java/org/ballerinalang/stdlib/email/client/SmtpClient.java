/*
 * Sends Ballerina Email records over SMTP. initClientEndpoint only stores the session through
 * MailSessions. sendMessage builds a MimeMessage from the record's fields, encodes the body and
 * any attachments through content and part, and opens a fresh transport for each mail. The server
 * and credentials are therefore first used at send time.
 */
package org.ballerinalang.stdlib.email.client;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The native half of the SMTP client: it keeps the session on the client object and sends
 * {@code Email} records.
 */
public class SmtpClient {

    /**
     * Builds the SMTP session from the host, the credentials and the {@code SmtpConfig}. It does
     * not connect: a wrong server shows when a mail is sent.
     */
    public static void initClientEndpoint(ObjectValue clientEndpoint, BString host, BString username,
                                          BString password, MapValue config) {
        MailSessions.init(clientEndpoint, "smtp", host, username, password, config);
    }

    /**
     * Sends the mail. Returns nil, or an error with reason "SendError".
     */
    public static Object sendMessage(ObjectValue clientEndpoint, MapValue email) {
        try {
            MimeMessage message = new MimeMessage(MailSessions.session(clientEndpoint));
            // from is read with no null check; sender and replyTo are set only when present.
            message.setFrom(new InternetAddress(field(email, "from").getValue()));
            BString sender = field(email, "sender");
            if (sender != null) {
                message.setSender(new InternetAddress(sender.getValue()));
            }
            message.setRecipients(Message.RecipientType.TO, addresses(email, "to"));
            // An absent cc or bcc list gives an empty array, which sets no recipients.
            message.setRecipients(Message.RecipientType.CC, addresses(email, "cc"));
            message.setRecipients(Message.RecipientType.BCC, addresses(email, "bcc"));
            if (email.get(StringUtils.fromString("replyTo")) != null) {
                message.setReplyTo(addresses(email, "replyTo"));
            }
            // The subject is encoded as UTF-8, so non-ASCII text survives in the header.
            message.setSubject(field(email, "subject").getValue(), "UTF-8");
            Object headers = email.get(StringUtils.fromString("headers"));
            if (headers != null) {
                for (Map.Entry<?, ?> header : ((MapValue<?, ?>) headers).entrySet()) {
                    // Custom headers are set after the fields above, so a header with the same
                    // name, such as Subject, replaces the earlier value.
                    message.setHeader(header.getKey().toString(), header.getValue().toString());
                }
            }
            Object body = email.get(StringUtils.fromString("body"));
            // A string body is sent as it is. Any other body is turned into its JSON text, so a
            // map {"a":1} goes out as that text.
            DataHandler content = content(body instanceof BString ? body : StringUtils.getJsonString(body),
                    field(email, "contentType"));
            ArrayValue attachments = (ArrayValue) email.get(StringUtils.fromString("attachments"));
            // Without attachments, the body is the whole message. With attachments, the body
            // becomes the first part, followed by one part per entity in array order.
            if (attachments == null || attachments.size() == 0) {
                message.setDataHandler(content);
            } else {
                MimeMultipart parts = new MimeMultipart();
                parts.addBodyPart(part(content));
                for (int i = 0; i < attachments.size(); i++) {
                    ObjectValue entity = (ObjectValue) attachments.get(i);
                    parts.addBodyPart(part(content(entity.get(StringUtils.fromString("content")),
                            (BString) entity.get(StringUtils.fromString("contentType")))));
                }
                message.setContent(parts);
            }
            // saveChanges brings the MIME headers in line with the content before sending.
            message.saveChanges();
            try (Transport transport = MailSessions.connectTransport(clientEndpoint)) {
                // getAllRecipients joins To, Cc and Bcc, so every listed address gets the mail;
                // the transport closes when the block ends.
                transport.sendMessage(message, message.getAllRecipients());
            }
            return null;
        } catch (MessagingException e) {
            // Only MessagingException becomes SendError. A malformed address also ends here, since
            // AddressException is a MessagingException.
            return BallerinaErrors.createError("SendError", e.getMessage());
        }
    }

    private static BString field(MapValue email, String name) {
        return (BString) email.get(StringUtils.fromString(name));
    }

    private static InternetAddress[] addresses(MapValue email, String name) throws MessagingException {
        ArrayValue values = (ArrayValue) email.get(StringUtils.fromString(name));
        // A null list gives an empty array.
        InternetAddress[] addresses = new InternetAddress[values == null ? 0 : values.size()];
        for (int i = 0; i < addresses.length; i++) {
            addresses[i] = new InternetAddress(((BString) values.get(i)).getValue());
        }
        return addresses;
    }

    /**
     * Text (a string value, or a Java string) is sent as UTF-8; any other content is a byte[].
     */
    private static DataHandler content(Object content, BString contentType) {
        // An entity's byte[] content is sent unchanged. A BString or String is encoded as UTF-8;
        // for example, "héllo" gives six bytes.
        byte[] bytes = content instanceof byte[] ? (byte[]) content
                : content.toString().getBytes(StandardCharsets.UTF_8);
        return new DataHandler(new ByteArrayDataSource(bytes, contentType.getValue()));
    }

    private static MimeBodyPart part(DataHandler content) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        part.setDataHandler(content);
        return part;
    }
}
