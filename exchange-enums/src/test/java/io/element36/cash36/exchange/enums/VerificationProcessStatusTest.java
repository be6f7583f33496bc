/*
 * Checks the exchange module's status rules. The display status is the next step, and CLOSED stays
 * CLOSED. The current-user status groups the steps into not started, in progress and awaiting
 * verification.
 */
package io.element36.cash36.exchange.enums;

import static io.element36.cash36.exchange.enums.VerificationProcessStatus.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VerificationProcessStatusTest {

    @Test
    void displayStatusIsTheNextOneAndClosedStays() {
        assertEquals(USER_DATA, WELCOME_SCREEN.getDisplayStatus());
        assertEquals(CLOSED, CLOSED.getDisplayStatus());
    }

    @Test
    void currentUserStatusCollapsesTheSteps() {
        assertEquals(NOT_STARTED, REGISTERED.getCurrentUserStatus());
        assertEquals(IN_PROGRESS, BENEFICIAL_OWNER.getCurrentUserStatus());
        assertEquals(AWAITING_VERIFICATION, USER_PROFILE.getCurrentUserStatus());
    }
}
