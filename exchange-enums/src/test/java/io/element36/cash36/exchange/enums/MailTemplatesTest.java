/*
 * Checks mails built by MailTemplates from a map of MailTemplateValues. It covers the recipient,
 * the code appended to a link with the separator the URL needs, the reset code with its timeout,
 * and the fallback to the admin address. For the confirm, reset and admin mails it also checks
 * that the body ends with the shared footer.
 */
package io.element36.cash36.exchange.enums;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mail.SimpleMailMessage;

class MailTemplatesTest {

    /**
     * Expected tail of each checked message body.
     */
    private static final String FOOTER = "\n--\nExamplecorp AG\nSwitzerland\nask@examplecorp.example\n";

    @Test
    void linksCarryTheCodeWithTheRightSeparator() {
        SimpleMailMessage confirm = MailTemplates.confirmMail.getMessage(Map.of(MailTemplateValues.to, "anna@mail.example",
                MailTemplateValues.jumpUrl, "https://app.example/confirm", MailTemplateValues.code, "C1"));
        assertArrayEquals(new String[] {"anna@mail.example"}, confirm.getTo());
        // The jump URL has no query, so the code is joined with "?".
        assertTrue(confirm.getText().contains("https://app.example/confirm?code=C1\n"));
        assertTrue(confirm.getText().endsWith(FOOTER));

        SimpleMailMessage upload = MailTemplates.uploadViaLink.getMessage(Map.of(MailTemplateValues.to, "anna@mail.example",
                MailTemplateValues.jumpUrl, "https://app.example/upload?lang=de", MailTemplateValues.code, "U2"));
        // This URL already has a query, so the code is added after "&" and the existing lang
        // parameter is kept.
        assertTrue(upload.getText().contains("https://app.example/upload?lang=de&code=U2\n"));
    }

    @Test
    void resetPasswordCarriesCodeAndTimeout() {
        String text = MailTemplates.resetPassword.getMessage(Map.of(MailTemplateValues.to, "anna@mail.example",
                MailTemplateValues.code, "R3", MailTemplateValues.challengeTimeout, "15")).getText();
        // The reset code stands on a line of its own between blank lines.
        assertTrue(text.contains("\n\nR3\n\n"));
        assertTrue(text.contains("The code is valid 15 minutes"));
        assertTrue(text.endsWith(FOOTER));
    }

    @Test
    void adminMailFallsBackToTheAdminAddress() {
        // An empty to value sends the mail to the admin address. The subject is only checked to
        // end with the given text, so the template may put a prefix in front of it.
        SimpleMailMessage admin = MailTemplates.adminMail.getMessage(Map.of(MailTemplateValues.to, "",
                MailTemplateValues.subject, "limits", MailTemplateValues.bodymessage, "check"));
        assertArrayEquals(new String[] {"admin@examplecorp.example"}, admin.getTo());
        assertTrue(admin.getSubject().endsWith("limits"));
        assertTrue(admin.getText().endsWith(FOOTER));
    }
}
