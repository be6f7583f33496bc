/*
 * Three ordered verification tiers for user data, described for the API model; the constants carry
 * no fields or behaviour.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Verification Level of the UserData.\n \n"
    + "  Tier 0: No allowance, not allowed to transfer or hold tokens\n"
    + "  Tier 1: Allowance of max 200 Tokens\n"
    + "  Tier 2: Unlimited allowance")
public enum VerificationLevel {
  Tier_0,
  Tier_1,
  Tier_2
}
