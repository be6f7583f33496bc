/*
 * Kinds of user that can start a history entry.
 */
package io.element36.cash36.compliance.enums;

public enum HistoryUserTypes {
    USER,
    COMPLIANCE,
    ADMIN,
    COMPLIANCE_SUPERVISOR,
    MANAGEMENT
}
