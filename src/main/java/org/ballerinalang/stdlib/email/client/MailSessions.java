/*
 * Stores a mail session, together with the protocol, username and password, as native data on a
 * client object, and opens connected stores and transports from those entries. init must run
 * before session, protocol or the connect methods, because those read the entries back by key.
 * Callers own and must close whatever the connect methods return.
 */
package org.ballerinalang.stdlib.email.client;

import java.util.Map;
import java.util.Properties;

import jakarta.mail.MessagingException;
import jakarta.mail.Service;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The mail session of a client object, kept on the object as native data with the protocol and
 * the credentials.
 */
final class MailSessions {

    private static final String SESSION = "session";
    private static final String PROTOCOL = "protocol";
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";

    private MailSessions() {
    }

    /**
     * Builds the session for {@code protocol}, or for its SSL form when {@code enableSsl} is true:
     * host, port and authentication, then every entry of the config's {@code properties}.
     */
    static void init(ObjectValue client, String protocol, BString host, BString username, BString password,
                     MapValue config) {
        // Example: "smtp" with enableSsl true becomes "smtps", so the keys below read
        // "mail.smtps.host" and the service is looked up as "smtps".
        if ((Boolean) config.get(StringUtils.fromString("enableSsl"))) {
            protocol = protocol + "s";
        }
        Properties properties = new Properties();
        properties.setProperty("mail." + protocol + ".host", host.getValue());
        // The port is written through toString, so the int port 465 becomes "465".
        properties.setProperty("mail." + protocol + ".port", config.get(StringUtils.fromString("port")).toString());
        properties.setProperty("mail." + protocol + ".auth", "true");
        // The extra properties are set last, so one with the same key overrides host, port or auth
        // above.
        Object extra = config.get(StringUtils.fromString("properties"));
        if (extra != null) {
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) extra).entrySet()) {
                properties.setProperty(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        // Session.getInstance builds a new session for these properties, not the shared default
        // session.
        client.addNativeData(SESSION, Session.getInstance(properties));
        client.addNativeData(PROTOCOL, protocol);
        client.addNativeData(USERNAME, username.getValue());
        client.addNativeData(PASSWORD, password.getValue());
    }

    static Session session(ObjectValue client) {
        return (Session) client.getNativeData(SESSION);
    }

    static String protocol(ObjectValue client) {
        return (String) client.getNativeData(PROTOCOL);
    }

    static Store connectStore(ObjectValue client) throws MessagingException {
        return connect(client, session(client).getStore(protocol(client)));
    }

    static Transport connectTransport(ObjectValue client) throws MessagingException {
        return connect(client, session(client).getTransport(protocol(client)));
    }

    private static <T extends Service> T connect(ObjectValue client, T service) throws MessagingException {
        // connect uses the host and port from the session properties plus the stored credentials.
        // On failure it throws MessagingException and nothing is returned.
        service.connect((String) client.getNativeData(USERNAME), (String) client.getNativeData(PASSWORD));
        return service;
    }
}
