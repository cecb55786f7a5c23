/*
 * Starts a local SMTP server on the test port, runs the mail sender in a separate JVM against it,
 * and checks the exit code and how many messages arrived.
 */
package install4j.de.advolux.jpa.jms.services.mail;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.junit.Test;

public final class MailServiceTest {
    @Test
    public void launcherSendsMailToEachRecipient() throws Exception {
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.start();
        try {
            Process process = new ProcessBuilder("java", "-Dinstall4j.runtimeDir=target/.install4j",
                    "-Dmail.smtp.port=3025", "-cp", System.getProperty("java.class.path"),
                    MailService.class.getName(), "a@example.org, b@example.org", "Subject", "Text").start();
            assertEquals(0, process.waitFor());
            // The comma-separated address argument parses to two recipients, and each one counts
            // as a separate received message.
            assertEquals(2, smtp.getReceivedMessages().length);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            smtp.stop();
        }
    }
}
