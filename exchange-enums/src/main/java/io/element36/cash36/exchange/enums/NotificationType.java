package io.element36.cash36.exchange.enums;

/**
 * Inserting a type shifts the ordinal() of every constant declared after it.
 */
public enum NotificationType {
        MESSAGE, // general chat message
        PAYMENT,
        PAYOUT,
        TRANSFER, // transfer within the platform
        TIER_2_FAILED, // KYC was not approved
        TIER_2_CONFIRMED, // KYC was approved
        INTRAMESSAGE, // message between colleagues, not passed to the customer
        ERROR
    }
