/*
 * Builds a Spring SimpleMailMessage for each template constant from a map keyed by
 * MailTemplateValues. getMessage takes the branch that matches this constant and fills in the
 * recipient, subject and text from the map or from fixed values. It then appends a shared footer
 * and logs the recipient and subject. Each template reads different keys: confirmMail needs to,
 * jumpUrl and code, while test reads none.
 */
package io.element36.cash36.exchange.enums;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.util.StringUtils;

/**
 * Each constant needs its own branch in getMessage, because a constant without a branch makes
 * getMessage throw.
 */
public enum MailTemplates {
    test, 
    confirmMail, 
    resetPassword, 
    uploadViaLink, 
    userTier2Confirmed,
    errorMail,
    adminMail;

    private final static Logger log = LoggerFactory.getLogger(MailTemplates.class);
    /**
     * Appended after the template text of every message that getMessage returns.
     */
    private static final String footer = "\n\n--\nExamplecorp AG\nSwitzerland\nask@examplecorp.example\n";

    /**
     * The test branch never touches the map, so only for that template may the map be null.
     */
    public SimpleMailMessage getMessage(Map<MailTemplateValues, String> values) {
        SimpleMailMessage result = new SimpleMailMessage();
        if (test == this) {
            result.setTo("test.user@mail.example");
            result.setSubject("test.com");
            result.setText("text");
        } else if (resetPassword == this) {
                result.setTo(values.get(MailTemplateValues.to));
                result.setSubject("reset password");
                // Placeholder {1} receives challengeTimeout as a string, so it is printed exactly
                // as passed rather than formatted as a number.
                String text = MessageFormat.format("Hi - \n" +
                        "forgot your password? That is OK, it happens. :)\n" +
                        "Here is your temporary code to reset your password: \n\n{0}\n\n" +
                        "The code is valid {1} minutes - enough to grab a coffee and enter the code where you requested to reset the password.\n\n" +
                        "If you did not request to reset your password, please ignore this mail.\n\n" +
                        "Your Examplecorp team!", 
                values.get(MailTemplateValues.code), values.get(MailTemplateValues.challengeTimeout));

                result.setText(text);
        } else if (MailTemplates.uploadViaLink == this) {
            result.setTo(values.get(MailTemplateValues.to));
            result.setSubject("Upload-link for KYC documents via your phone");
            String url = values.get(MailTemplateValues.jumpUrl);
            // The code is joined with & when jumpUrl already has a query string, and with ?
            // otherwise: /confirm?lang=de becomes /confirm?lang=de&code=42, while /confirm becomes
            // /confirm?code=42. A null jumpUrl throws NullPointerException here.
            if (url.contains("?")) {
                url += "&code=" + values.get(MailTemplateValues.code);
            } else {
                url += "?code=" + values.get(MailTemplateValues.code);
            }
            String text = MessageFormat.format ("Hi - \n " + 
                "Upload your document by clicking this link: \n\n{0}\n\n" +
                "Check progress where you do also do the onboarding.  ", url);
            result.setText(text);
        } else if (MailTemplates.confirmMail == this) {
            result.setTo(values.get(MailTemplateValues.to));
            result.setSubject("Please confirm your email address");
            String url = values.get(MailTemplateValues.jumpUrl);
            // Uses the same query-string joining as the upload link above.
            if (url.contains("?")) {
                url += "&code=" + values.get(MailTemplateValues.code);
            } else {
                url += "?code=" + values.get(MailTemplateValues.code);
            }
            String text = MessageFormat.format ("Hi - \n" + 
                "Please confirm your email address by clicking this link: \n\n{0}\n\n" +
                "After that you may take a look around or continue with the onboarding to experience the full functionality. ", url);
            result.setText(text);
        } else if (MailTemplates.userTier2Confirmed == this) {
            result.setTo(values.get(MailTemplateValues.to));
            result.setSubject("Your identity has been confirmed");
            String text = "Hi - \n\n" + 
                "\nCongratulations - your identiy has been confirmed. " + 
                "\n\nIf you have any questions, don't hesitate to ask@examplecorp.example.\n\n" + 
                "Your team from Examplecorp.";
            result.setText(text);
        } else if (MailTemplates.errorMail == this) {
            result.setTo(values.get(MailTemplateValues.to));
            // A missing subject key yields the literal text null after the prefix, because string
            // concatenation renders null that way.
            result.setSubject ("Errormail from Examplecorp: " +  values.get(MailTemplateValues.subject));
            String text = "Severe problem occured.  - \n\n" + 
                "\nPlease check:\n" + values.get(MailTemplateValues.bodymessage) +
                "\n\n" + 
                "Your team from Examplecorp.";
            result.setText(text);
        } else if (MailTemplates.adminMail == this) {
            // StringUtils.isEmpty treats both a missing key and an empty string as absent, so
            // either one falls back to the fixed admin address.
            if (StringUtils.isEmpty(values.get(MailTemplateValues.to))) {
                result.setTo("admin@examplecorp.example");
            } else {
                result.setTo(values.get(MailTemplateValues.to));
            }
            result.setSubject ("AdminEmail from Examplecorp: " +  values.get(MailTemplateValues.subject));
            String text = "Admin Mail  - \n\n" + 
                "\nPlease note:\n" + values.get(MailTemplateValues.bodymessage) +
                "\n\nCode: " + values.get(MailTemplateValues.code) +
                "\n\n" + 
                "Your team from Examplecorp.";
            result.setText(text);
        } else {
            // Reached only by a constant added without a branch, in which case the footer and log
            // steps below are skipped.
            throw new RuntimeException("Email template not covered by code: " + name());
        }
        // Every branch that gets here has set a text, so the footer is always appended to real
        // content.
        result.setText(result.getText() + footer);
        // the text may carry codes, so only recipient and subject are logged
        log.info("MailTemplates - prepared message to:" + Arrays.toString(result.getTo())
                + " subject:" + result.getSubject());
        return result;
    }
    
}
