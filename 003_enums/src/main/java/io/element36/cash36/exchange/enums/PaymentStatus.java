/*
 * Stages a payment moves through, from open to executed.
 */
package io.element36.cash36.exchange.enums;

public enum PaymentStatus {
	OPEN, RECEIVED, TRIGGERED, EXECUTED;
}
