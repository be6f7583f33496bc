/*
 * A plain list of the two token names, CHF36 and EUR36, with no annotations.
 */
package io.element36.cash36.exchange.enums;

public enum Token36Names {
    CHF36, 
    EUR36;
}
