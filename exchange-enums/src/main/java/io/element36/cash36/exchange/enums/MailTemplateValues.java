/*
 * The keys of the value map that MailTemplates.getMessage reads to fill in each message.
 */
package io.element36.cash36.exchange.enums;

public enum MailTemplateValues {
    to, subject, code, jumpUrl, challengeTimeout, bodymessage;
}
