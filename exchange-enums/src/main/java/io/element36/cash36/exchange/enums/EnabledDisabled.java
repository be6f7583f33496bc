/*
 * A two-valued switch whose lowercase constant names are also what name() returns.
 */
package io.element36.cash36.exchange.enums;

public enum EnabledDisabled {
    enabled, disabled;
}
