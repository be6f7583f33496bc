/*
 * Kinds of wallet a user can add, exposed in the API model.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Sets the type of the wallet you are adding.")
public enum WalletTypes {
	UPORT,
	METAMASK,
	UNKNOWN,
	OTHER;
}
