/*
 * Kinds of action that can be recorded as history entries, plus a mapping from verification
 * process statuses that matches by name.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@ApiModel(description = "List of possible actions as history entries")
public enum HistoryAction {

    /**
     * Add or change beneficial owner
     */
    BENEFICIAL_OWNER,

    UPLOAD_DOCUMENTS,

    USER_PROFILE,

    UPGRADED_TO_TIER2,

    USER_DATA,

    USER_DENIED_TIER0,

    UPGRADED_TO_TIER1,

    MRZ_VERIFIED,

    PEP_OK,

    RISC_OVERRIDDEN,

    FEE_UPDATED,

    UNTRACKED_VERIFICATION_STATUS,

    ATTRIBUTES_UPDATED,

    COMPLIANCE_SUPERVISOR_CONFIRMED,

    MANAGEMENT_CONFIRMED,

    ADD_TO_BLACKLIST,

    REMOVE_FROM_BLACKLIST,

    VERIFICATION_DONE,

    ETHEVENT_TRANSFER,

    ETHEVENT_APPROVAL,

    ETHEVENT_BURN,

    ETHEVENT_WALLETFREE
    ;


    /**
     * Returns the action whose constant name equals the status name, so a status named PEP_OK
     * would give PEP_OK. Names with no match log a warning and fall back to
     * UNTRACKED_VERIFICATION_STATUS, and a null status throws NullPointerException at p.name().
     * Renaming a constant on either side changes the mapping without any error.
     */
    public static HistoryAction getFromVerificationProcessStatus(VerificationProcessStatus p){
        HistoryAction result;
        try {
            result = valueOf(p.name());
        } catch (IllegalArgumentException e) {
            log.warn("HistoryAction set to UNTRACKED_VERIFICATION_STATUS - did not find VerificationProcessStatus: " + p.name());
            result=UNTRACKED_VERIFICATION_STATUS;
        }
        return result;
    }

}
