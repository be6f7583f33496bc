/*
 * Fixed set of administrator account identifiers, written as lowercase enum constants.
 */
package io.element36.cash36.compliance.enums;

public enum AdminAccounts {
    admin,
    maik,
    walter,
    matthias
}
