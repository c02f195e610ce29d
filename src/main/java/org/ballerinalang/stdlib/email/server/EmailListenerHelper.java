package org.ballerinalang.stdlib.email.server;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.stdlib.email.client.EmailAccessClient;

/**
 * The native half of the email listener. The listener object is its own POP or IMAP reader, and
 * keeps the attached service as native data.
 */
public class EmailListenerHelper {

    private static final String SERVICE = "service";
    private static final BString INBOX = StringUtils.fromString("INBOX");
    /**
     * Module name and version match those given to the value creator in init, so onMessage strands
     * are tagged as this module's.
     */
    private static final StrandMetadata ON_MESSAGE = new StrandMetadata("ballerina", "email", "0.6.0", null,
            "onMessage");

    /**
     * Prepares the reader for the config's protocol, "IMAP" or "POP", with its
     * {@code protocolConfig} or the defaults of that protocol.
     */
    public static void init(ObjectValue listener, MapValue config) throws EmailConnectorException {
        String protocol = ((BString) config.get(StringUtils.fromString("protocol"))).getValue();
        // The match is exact and case-sensitive, so "imap" or "Pop" is refused like any other
        // protocol.
        boolean imap = "IMAP".equals(protocol);
        if (!imap && !"POP".equals(protocol)) {
            throw new EmailConnectorException("Unsupported protocol: " + protocol + "; use IMAP or POP");
        }
        MapValue protocolConfig = (MapValue) config.get(StringUtils.fromString("protocolConfig"));
        // With no protocolConfig the record's own defaults for the chosen protocol apply; the
        // tests show port 993 for ImapConfig and 995 for PopConfig.
        if (protocolConfig == null) {
            protocolConfig = ValueCreator.getValueCreator("ballerina", "email", "0.6.0")
                    .createRecordValue(imap ? "ImapConfig" : "PopConfig");
        }
        BString host = (BString) config.get(StringUtils.fromString("host"));
        BString username = (BString) config.get(StringUtils.fromString("username"));
        BString password = (BString) config.get(StringUtils.fromString("password"));
        Object result = imap
                ? EmailAccessClient.initImapClientEndpoint(listener, host, username, password, protocolConfig)
                : EmailAccessClient.initPopClientEndpoint(listener, host, username, password, protocolConfig);
        // The reader reports a failure as a returned error value rather than throwing it, so it is
        // turned into the checked exception here.
        if (result instanceof ErrorValue) {
            throw new EmailConnectorException(((ErrorValue) result).getMessage());
        }
    }

    public static void register(ObjectValue listener, ObjectValue service) {
        listener.addNativeData(SERVICE, service);
    }

    /**
     * Reads every new mail from "INBOX" and hands each to the service's {@code onMessage}.
     */
    public static void poll(ObjectValue listener) throws EmailConnectorException {
        // Set by register, so register must run before the first poll that finds mail.
        ObjectValue service = (ObjectValue) listener.getNativeData(SERVICE);
        Object email;
        // Reads until the result is not a mail. Nil means an empty box and ends the poll quietly;
        // an error is thrown below. Mails read before the error have already been handed on.
        while ((email = EmailAccessClient.readMessage(listener, INBOX)) instanceof MapValue) {
            // Each mail gets a fresh strand, and the result of onMessage is ignored.
            service.call(new Strand(null, ON_MESSAGE, null, null, null), "onMessage", email, true);
        }
        if (email instanceof ErrorValue) {
            throw new EmailConnectorException(((ErrorValue) email).getMessage());
        }
    }
}
