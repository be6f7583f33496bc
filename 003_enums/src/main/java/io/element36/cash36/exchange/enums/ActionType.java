/*
 * Kinds of action: buying, selling, sending or receiving.
 */
package io.element36.cash36.exchange.enums;

public enum ActionType {
	BUY, SELL, SENT, RECEIVED;
}
