package org.ballerinalang.stdlib.email.server;

/**
 * A failure of the email listener: an unknown protocol, a server that refuses, or a failed poll.
 */
public class EmailConnectorException extends Exception {

    /**
     * Carries only a message; the listener copies the reader's error message into it unchanged.
     */
    public EmailConnectorException(String message) {
        super(message);
    }
}
