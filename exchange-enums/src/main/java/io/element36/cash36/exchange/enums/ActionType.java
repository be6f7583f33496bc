/*
 * Lists the five kinds of action and gives them a Swagger model description.
 */
package io.element36.cash36.exchange.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Type of action")
public enum ActionType {
    BUY,
    SELL,
    SENT,
    RECEIVED, APPROVED
}
