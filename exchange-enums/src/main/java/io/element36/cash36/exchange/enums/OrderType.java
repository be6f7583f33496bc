/*
 * The two directions an order can take, buy or sell, documented as a Swagger model.
 */
package io.element36.cash36.exchange.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "What kind of order ")
public enum OrderType {
    BUY,
    SELL
}
