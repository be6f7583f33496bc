/*
 * Fixed set of technical service account names for the platform.
 */
package io.element36.cash36.compliance.enums;

public enum TechnicalAccounts {
    cash36_service,
    cash36_exchange,
    cash36_compliance,
    cash36_ebics

}
