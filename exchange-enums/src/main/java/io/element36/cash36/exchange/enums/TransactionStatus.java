/*
 * The seven transaction statuses shown in the UI, described to Swagger; declaration order fixes
 * each ordinal.
 */
package io.element36.cash36.exchange.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Transaction status as showed in the UI")
public enum TransactionStatus {
    OPEN,
    PROCESSING,
    ON_HOLD,
    RELEASED,
    COMPLETED,
    TRIGGERED, ACCEPTED;
}
