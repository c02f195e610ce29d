package ballerina.email._0_6_0;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * A GreenMail server, new for each test, with SMTP, POP3 and IMAP and their SSL forms, and two
 * users: sender@localhost and reader@localhost, each with the password "secret".
 */
abstract class MailServerTest {

    @RegisterExtension
    static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetupTest.ALL);

    GreenMailUser reader;

    /**
     * Users are added before each test because the server is fresh for each one.
     */
    @BeforeEach
    void addUsers() {
        GREEN_MAIL.setUser("sender@localhost", "sender", "secret");
        // Kept so tests can change the reader's password and deliver mail straight into its box.
        reader = GREEN_MAIL.setUser("reader@localhost", "reader", "secret");
    }
}
