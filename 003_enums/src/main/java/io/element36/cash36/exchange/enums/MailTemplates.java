/*
 * Builds a Spring SimpleMailMessage for a template constant, filling recipient and text from a
 * string map keyed by MailTemplateValues names.
 */
package io.element36.cash36.exchange.enums;

import java.text.MessageFormat;
import java.util.Map;

import org.springframework.mail.SimpleMailMessage;

public enum MailTemplates {
	test,
	confirmMail,
	resetPassword;
	
	public SimpleMailMessage getMessage(Map<String, String> values) {
		SimpleMailMessage result = new SimpleMailMessage();
		if(MailTemplates.test == this) {
			result.setTo("test.recipient@mail.example");
			result.setSubject("test."+"com");
			result.setText("text");
		} else if (MailTemplates.resetPassword == this) {
			// The map must hold the to and code keys as MailTemplateValues names.
			result.setTo(values.get(MailTemplateValues.to.toString()));
			result.setSubject("reset password - your code");
			// MessageFormat puts the code in place of the {0} placeholder.
			result.setText(MessageFormat.format("Hi - your code to reset the password is: {0}", values.get(MailTemplateValues.code.toString())));
		}
		return result;
	}

}
