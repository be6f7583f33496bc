/*
 * Classifies a 0x address as a platform wallet, a platform contract or something else.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Type of the 0x address")
public enum AddressType {
    E36_WALLET,
    E36_CONTRACT,
    OTHER
}
