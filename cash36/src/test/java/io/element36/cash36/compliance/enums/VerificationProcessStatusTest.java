/*
 * Pins four views of each verification step: the display status, which is the step after it; the
 * coarse status shown for the current user; which transitions are allowed; and the history action
 * each step maps to.
 */
package io.element36.cash36.compliance.enums;

import static io.element36.cash36.compliance.enums.VerificationProcessStatus.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VerificationProcessStatusTest {

    @Test
    void displayStatusIsTheNextStep() {
        assertEquals(REGISTERED, NOT_STARTED.getDisplayStatus());
        assertEquals(CONFIRM_TIER_1, USER_DATA.getDisplayStatus());
        // CLOSED has no step after it, so its display status is itself.
        assertEquals(CLOSED, CLOSED.getDisplayStatus());
    }

    @Test
    void currentUserStatusCollapsesTheSteps() {
        assertEquals(NOT_STARTED, REGISTERED.getCurrentUserStatus());
        assertEquals(IN_PROGRESS, UPLOAD_DOCUMENTS.getCurrentUserStatus());
        assertEquals(AWAITING_VERIFICATION, USER_PROFILE.getCurrentUserStatus());
    }

    @Test
    void statusChangesFollowTheFlow() {
        assertTrue(WELCOME_SCREEN.isStatusChangeToAllowed(USER_DATA));
        assertTrue(USER_DATA.isStatusChangeToAllowed(BENEFICIAL_OWNER));
        assertTrue(USER_PROFILE.isStatusChangeToAllowed(CLOSED));
        // Staying in CLOSED is allowed. Moving back from USER_DATA to WELCOME_SCREEN, or skipping
        // from WELCOME_SCREEN straight to CONFIRM_TIER_1, is refused.
        assertTrue(CLOSED.isStatusChangeToAllowed(CLOSED));
        assertFalse(USER_DATA.isStatusChangeToAllowed(WELCOME_SCREEN));
        assertFalse(WELCOME_SCREEN.isStatusChangeToAllowed(CONFIRM_TIER_1));
    }

    @Test
    void historyActionFallsBackForUntrackedStatuses() {
        assertEquals(HistoryAction.USER_DATA, USER_DATA.getHistoryAction());
        // A status without a matching HistoryAction falls back to UNTRACKED_VERIFICATION_STATUS.
        assertEquals(HistoryAction.UNTRACKED_VERIFICATION_STATUS, CLOSED.getHistoryAction());
    }
}
