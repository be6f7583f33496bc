/*
 * Processing states of a bank payment, listed from open to executed.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Status of a certain bank-payment ")
public enum PaymentStatus {
    OPEN,
    RECEIVED,
    TRIGGERED,
    EXECUTED
}
