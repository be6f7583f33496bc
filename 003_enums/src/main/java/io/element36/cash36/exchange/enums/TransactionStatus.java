/*
 * States a transaction can be in, from open to accepted.
 */
package io.element36.cash36.exchange.enums;

public enum TransactionStatus {
	OPEN, PROCESSING, ON_HOLD, RELEASED, COMPLETED, TRIGGERED, ACCEPTED;
}
