/*
 * Order sides: buy or sell.
 */
package io.element36.cash36.exchange.enums;

public enum OrderType {
	BUY, SELL;
}
