/*
 * Levels of platform mail for users created by another party, ordered from no mail to all mail.
 * The Swagger notes on each constant give its scope. Compliance issues override whichever level is
 * chosen.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "If a user is created by somebody else (createdBy!=null) then the user is probably managed by an external party. " +
                        "This InfoLevel indicates, how many mails should be sent to the user from the element36 platform. " +
                        "If there are compliance issues, these values are ignored, a user may be contacted directly by element36.")
public enum MailInfolevel {

        @ApiModelProperty(notes = "no mails at all")
        NONE,

        @ApiModelProperty(notes = "Mails related to the management of the account")
        ACCOUNT,

        @ApiModelProperty(notes = "Mails related to transactions and management of account")
        IMPORTANT,

        @ApiModelProperty(notes = "Send all mails")
        ALL;
}
