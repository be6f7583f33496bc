/*
 * Token kinds, each leading to its own ERC20 contract.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Type of the Token which leads to the proper ERC20 contract. ")
public enum Token36Type {
    CHF36,
    EUR36
}
