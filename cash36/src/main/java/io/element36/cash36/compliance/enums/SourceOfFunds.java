/*
 * Fixed choices a user can declare as the origin of their funds.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Source of funds of a user.")
public enum SourceOfFunds {
    SavingsFromWork,
    OwnBusiness,
    Inheritance,
    Donation,
    Lottery,
    Other
}
