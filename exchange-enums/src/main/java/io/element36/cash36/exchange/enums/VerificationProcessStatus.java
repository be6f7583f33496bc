package io.element36.cash36.exchange.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Returns the verification step a user is currently in. ClOSED means the verification process is finished")
public enum VerificationProcessStatus {
    /**
     * Order matters: getDisplayStatus returns the next constant by ordinal.
     */
    NOT_STARTED, IN_PROGRESS, REGISTERED, WELCOME_SCREEN, USER_DATA, CONFIRM_TIER_1, BENEFICIAL_OWNER, UPLOAD_DOCUMENTS, USER_PROFILE, AWAITING_VERIFICATION, CLOSED;

    /**
     * Get the status following this one, or this status if it is the last.
     *
     * @return Status
     */
    public VerificationProcessStatus getDisplayStatus() {
        // NOT_STARTED gives IN_PROGRESS, and only CLOSED returns itself.
        if (values().length > this.ordinal() + 1) {
            return values()[this.ordinal() + 1];
        }
        return values()[this.ordinal()];
    }

    /**
     * Get the status as seen by the user: internal process steps are
     * collapsed into NOT_STARTED, IN_PROGRESS or AWAITING_VERIFICATION.
     *
     * @return Status
     */
    public VerificationProcessStatus getCurrentUserStatus() {
        if (this.equals(REGISTERED)) {
            return NOT_STARTED;
        }
        if (this.equals(WELCOME_SCREEN)
                || this.equals(USER_DATA)
                || this.equals(CONFIRM_TIER_1)
                || this.equals(BENEFICIAL_OWNER)
                || this.equals(UPLOAD_DOCUMENTS)) {
            return IN_PROGRESS;
        }
        if (this.equals(USER_PROFILE)) {
            return AWAITING_VERIFICATION;
        }
        // NOT_STARTED, IN_PROGRESS, AWAITING_VERIFICATION and CLOSED map to themselves.
        return this;
    }
}
