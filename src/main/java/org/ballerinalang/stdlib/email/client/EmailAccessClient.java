/*
 * Connects POP3 and IMAP clients and turns the first unread mail of a folder into a Ballerina
 * Email record. Both init entry points pass a protocol name to initClientEndpoint, which stores
 * the session through MailSessions and makes one test connection. readMessage later opens a fresh
 * store on each call with that stored data, converts the mail through toEmail, and flags it so it
 * is not read again. toEmail uses the first part of a multipart mail as the body and turns the
 * remaining parts into mime entities through toEntity; text decodes a part's content.
 */
package org.ballerinalang.stdlib.email.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Objects;

import jakarta.mail.Address;
import jakarta.mail.BodyPart;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Header;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Store;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.search.FlagTerm;

import ballerina.mime._1_0_0.$value$Entity;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The native half of the POP and IMAP clients: it connects with the client's session and reads
 * one unread mail at a time as an {@code Email} record.
 */
public class EmailAccessClient {

    public static Object initPopClientEndpoint(ObjectValue clientEndpoint, BString host, BString username,
                                               BString password, MapValue config) {
        return initClientEndpoint(clientEndpoint, "pop3", host, username, password, config);
    }

    public static Object initImapClientEndpoint(ObjectValue clientEndpoint, BString host, BString username,
                                                BString password, MapValue config) {
        return initClientEndpoint(clientEndpoint, "imap", host, username, password, config);
    }

    /**
     * Builds the session and connects once, so that a wrong password or a missing server shows
     * at once. Returns nil, or an error with reason "ReadClientInitError".
     */
    private static Object initClientEndpoint(ObjectValue clientEndpoint, String protocol, BString host,
                                             BString username, BString password, MapValue config) {
        // The session data is stored even when the test connection fails, so the object holds a
        // session either way.
        MailSessions.init(clientEndpoint, protocol, host, username, password, config);
        try {
            // The store is closed at once, and each read opens its own connection.
            MailSessions.connectStore(clientEndpoint).close();
            return null;
        } catch (MessagingException e) {
            return BallerinaErrors.createError("ReadClientInitError", e.getMessage());
        }
    }

    /**
     * Takes the first mail of the folder that is not yet read and marks it read: seen over IMAP,
     * deleted when the folder closes over POP. Returns it as an {@code Email}, nil when there is
     * none, or an error with reason "ReadError".
     */
    public static Object readMessage(ObjectValue clientEndpoint, BString folderName) {
        // startsWith also matches "pop3s", which MailSessions stores when enableSsl is set.
        boolean pop = MailSessions.protocol(clientEndpoint).startsWith("pop3");
        try (Store store = MailSessions.connectStore(clientEndpoint)) {
            Folder folder = store.getFolder(folderName.getValue());
            // READ_WRITE is needed so that the flag change below can be saved.
            folder.open(Folder.READ_WRITE);
            try {
                // The term matches mails whose SEEN flag is false. Only unread[0] is taken, so
                // each call returns at most one mail.
                Message[] unread = folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
                if (unread.length == 0) {
                    return null;
                }
                // The record is built before the flag is set, so a failed conversion leaves the
                // mail unread.
                MapValue email = toEmail((MimeMessage) unread[0]);
                unread[0].setFlag(pop ? Flags.Flag.DELETED : Flags.Flag.SEEN, true);
                return email;
            } finally {
                // close(true) expunges, so over POP the mail flagged DELETED is removed. IMAP
                // closes without expunging and keeps the seen mail. The folder closes before the
                // store does.
                folder.close(pop);
            }
        } catch (MessagingException | IOException e) {
            return BallerinaErrors.createError("ReadError", e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static MapValue toEmail(MimeMessage message) throws MessagingException, IOException {
        MapValue email = ValueCreator.getValueCreator("ballerina", "email", "0.6.0").createRecordValue("Email");
        // to is always set, as an empty array when the mail has no To recipients, because
        // addresses treats null as empty.
        email.put(StringUtils.fromString("to"), addresses(message.getRecipients(Message.RecipientType.TO)));
        Address[] cc = message.getRecipients(Message.RecipientType.CC);
        if (cc != null) {
            email.put(StringUtils.fromString("cc"), addresses(cc));
        }
        email.put(StringUtils.fromString("subject"),
                StringUtils.fromString(Objects.toString(message.getSubject(), "")));
        Part body = message;
        ArrayValue attachments = null;
        Object content = message.getContent();
        if (content instanceof Multipart) {
            Multipart parts = (Multipart) content;
            // In a multipart mail, part 0 is the body and parts 1 onward are attachments. A
            // two-part mail gives one entity; a one-part mail gives an empty array, which is still
            // set.
            body = parts.getBodyPart(0);
            attachments = new ArrayValue(new BArrayType(ballerina.mime._1_0_0.___init.$type$Entity, -1, false));
            for (int i = 1; i < parts.getCount(); i++) {
                attachments.append(toEntity(parts.getBodyPart(i)));
            }
        }
        email.put(StringUtils.fromString("body"), StringUtils.fromString(text(body)));
        // The content type comes from the body part, so a multipart mail reports its first part's
        // type, not the multipart type.
        email.put(StringUtils.fromString("contentType"), StringUtils.fromString(body.getContentType()));
        MapValue headers = new MapValueImpl<>(new BMapType(BTypes.typeString, false));
        // Headers are keyed by name, so a name that appears twice keeps its last value.
        for (Enumeration<Header> all = message.getAllHeaders(); all.hasMoreElements(); ) {
            Header header = all.nextElement();
            headers.put(StringUtils.fromString(header.getName()), StringUtils.fromString(header.getValue()));
        }
        email.put(StringUtils.fromString("headers"), headers);
        Address[] from = message.getFrom();
        // Only the first From address is kept; a mail with no From gives the empty string.
        email.put(StringUtils.fromString("from"), StringUtils.fromString(from == null ? "" : from[0].toString()));
        if (message.getSender() != null) {
            email.put(StringUtils.fromString("sender"), StringUtils.fromString(message.getSender().toString()));
        }
        // The header is checked first because getReplyTo falls back to the From address when
        // Reply-To is absent.
        if (message.getHeader("Reply-To") != null) {
            email.put(StringUtils.fromString("replyTo"), addresses(message.getReplyTo()));
        }
        if (attachments != null) {
            email.put(StringUtils.fromString("attachments"), attachments);
        }
        return email;
    }

    private static ArrayValue addresses(Address[] addresses) {
        ArrayValue values = new ArrayValue(new BArrayType(BTypes.typeString, -1, false));
        // A null array gives an empty list.
        for (int i = 0; addresses != null && i < addresses.length; i++) {
            values.append(StringUtils.fromString(addresses[i].toString()));
        }
        return values;
    }

    /**
     * An attachment as a mime entity: text parts keep their text, others their bytes.
     */
    private static ObjectValue toEntity(BodyPart part) throws MessagingException, IOException {
        ObjectValue entity = new $value$Entity((BObjectType) ballerina.mime._1_0_0.___init.$type$Entity);
        entity.set(StringUtils.fromString("contentType"), StringUtils.fromString(part.getContentType()));
        entity.set(StringUtils.fromString("content"), part.isMimeType("text/*") ? StringUtils.fromString(text(part))
                : part.getInputStream().readAllBytes());
        return entity;
    }

    private static String text(Part part) throws MessagingException, IOException {
        Object content = part.getContent();
        // Non-string content, such as a nested multipart, is read from the part's decoded stream
        // and taken as UTF-8.
        return content instanceof String ? (String) content
                : new String(part.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
