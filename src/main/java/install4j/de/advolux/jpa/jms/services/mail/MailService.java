/*
 * Starts the mail service through the install4j Unix launcher: main sets two launcher system
 * properties, then passes the target class name, a launch mode string, an id string, the settings
 * from getProperties and the program arguments to UnixLauncher.start.
 */
package install4j.de.advolux.jpa.jms.services.mail;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class MailService {
    /**
     * The class cannot be instantiated; it only provides a static entry point.
     */
    private MailService() {
    }

    public static void main(String[] args) {
        System.setProperty("install4j.launcherId", "35153");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("de.advolux.jpa.jms.services.mail.MailService", "launch", "6cecc68a", getProperties(), args);
    }

    // Launcher settings, keyed by install4j's internal option ids
    private static Properties getProperties() {
        Properties p = new Properties();
        p.setProperty("10005", "1");
        p.setProperty("10011", "1");
        p.setProperty("102", "1");
        p.setProperty("103", "log/mail_service_error.log+");
        p.setProperty("104", "1");
        p.setProperty("105", "log/mail_service.log+");
        p.setProperty("106", "1");
        p.setProperty("125", "1");
        p.setProperty("148", "0");
        p.setProperty("158", "0");
        p.setProperty("162", "0");
        p.setProperty("164", "1");
        p.setProperty("169", "0");
        // The only entry keyed by a name rather than a numeric id.
        p.setProperty("executablePath", "AdvoluxMailService");
        return p;
    }
}
