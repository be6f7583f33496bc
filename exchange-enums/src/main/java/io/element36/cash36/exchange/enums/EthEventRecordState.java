package io.element36.cash36.exchange.enums;

/**
 * Processing state of an Ethereum event record.
 */
public enum EthEventRecordState {
    /**
     * Declaration order fixes ordinal() and compareTo(): START < DONE < ERROR < RETRY.
     */
    START,
    DONE,
    ERROR,
    RETRY;
}
