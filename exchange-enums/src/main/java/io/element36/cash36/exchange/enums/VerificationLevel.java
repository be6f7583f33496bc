/*
 * Verification tiers, from Tier_0 up to Tier_2.
 */
package io.element36.cash36.exchange.enums;

public enum VerificationLevel {
	Tier_0, Tier_1, Tier_2

}
