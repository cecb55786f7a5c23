package de.advolux.jpa.jms.services.mail;

import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

/**
 * Sends one mail: recipients, subject and text come from the arguments.
 */
public final class MailService {
    private MailService() {
    }

    /**
     * Expects at least three arguments (recipients, subject, text); fewer throw an index
     * exception.
     */
    public static void main(String[] args) throws Exception {
        // System properties pick the SMTP server (mail.smtp.host, mail.smtp.port) and the sender (mail.from).
        MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
        // With no argument, the sender comes from the mail.from property.
        message.setFrom();
        // args[0] may hold several comma-separated addresses; parse returns one address each.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(args[0]));
        message.setSubject(args[1]);
        message.setText(args[2]);
        Transport.send(message);
        System.out.println("Sent \"" + args[1] + "\" to " + args[0]);
    }
}
