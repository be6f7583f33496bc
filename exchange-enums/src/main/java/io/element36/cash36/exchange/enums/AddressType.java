/*
 * Tells contract addresses apart from wallet addresses, and is described to Swagger as the
 * contract type.
 */
package io.element36.cash36.exchange.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Contract type")
public enum AddressType {
    CONTRACT,
    WALLET
}
