/*
 * Access level of an external contract, either public to all users or private.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "External contracts access rights - PUBLIC will be shown on the elemet36 plattform to all users. ")
public enum ContractAccess {
    PUBLIC,
    PRIVATE
}
