/*
 * Checks the module's lifecycle and its value creator. The first test runs init and start in this
 * JVM and checks that the module and its dependencies report themselves started. It then runs the
 * module's main class in a child JVM, which must stay up until it is terminated. The second test
 * checks record defaults, object creation and the failure for an unknown type name.
 */
package ballerina.email._0_6_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class ModuleTest {

    @Test
    void initStartAndStopRunEveryModule() throws Exception {
        // Calls run directly rather than EmailModule.start, so init and start run here even when
        // another test has already started the module.
        FutureValue init = EmailModule.run(___init::$lambda$$moduleInit$);
        FutureValue start = EmailModule.run(___init::$lambda$$moduleStart$);
        assertNull(init.panic);
        assertNull(start.panic);
        // The started flags of the lang annotations and task modules show that start reached the
        // dependencies as well as the email module.
        assertTrue(ballerina.lang_annotations._1_0_0.___init.$moduleStarted);
        assertTrue(ballerina.task._1_1_0.___init.$moduleStarted);
        assertTrue(___init.$moduleStarted);
        ___init.$moduleStop();

        // The module program stays up until SIGTERM, which runs the shutdown hook.
        Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.email._0_6_0.___init")
                .redirectErrorStream(true).start();
        // waitFor returns false when the time runs out, so a child still running after three
        // seconds passes.
        assertTrue(!program.waitFor(3, TimeUnit.SECONDS), "the module program ended by itself");
        program.destroy();
        assertTrue(program.waitFor(10, TimeUnit.SECONDS));
        // 143 is 128 + 15, the JVM's exit status after SIGTERM, signal 15.
        assertEquals(143, program.exitValue());
    }

    @Test
    void valueCreatorMakesRecordsWithDefaultsAndObjects() {
        // creator() starts the module first, so default values are set when records are created.
        ValueCreator creator = EmailModule.creator();
        MapValue smtp = creator.createRecordValue("SmtpConfig");
        // Expected defaults: SMTP on 465 with SSL, POP on 995, IMAP on 993, a listener on IMAP
        // polling every 60000 ms, and no content type on an Email, which lets send derive one.
        assertEquals(465L, smtp.get(EmailModule.str("port")));
        assertEquals(true, smtp.get(EmailModule.str("enableSsl")));
        assertEquals(995L, creator.createRecordValue("PopConfig").get(EmailModule.str("port")));
        assertEquals(993L, creator.createRecordValue("ImapConfig").get(EmailModule.str("port")));
        MapValue listener = creator.createRecordValue("ListenerConfig");
        assertEquals(EmailModule.str("IMAP"), listener.get(EmailModule.str("protocol")));
        assertEquals(60000L, listener.get(EmailModule.str("pollingInterval")));
        assertNull(creator.createRecordValue("Email").get(EmailModule.str("contentType")));

        // SmtpClient does not connect in $init$, and takes the default SmtpConfig.
        assertEquals(___init.$type$SmtpClient, EmailModule.object("SmtpClient", EmailModule.str("host"), true,
                EmailModule.str("user"), true, EmailModule.str("secret"), true, null, false).getType());

        // Creating a type named "Message" fails with BLangRuntimeException, as a record and as an
        // object alike.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Message"));
        assertThrows(BLangRuntimeException.class, () -> EmailModule.object("Message"));
    }
}
