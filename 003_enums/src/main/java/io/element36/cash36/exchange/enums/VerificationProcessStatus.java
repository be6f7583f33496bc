/*
 * Steps of the user verification flow in order; both methods rely on declaration order or fixed
 * groupings, so adding or reordering constants changes their results.
 */
package io.element36.cash36.exchange.enums;

public enum VerificationProcessStatus {
	NOT_STARTED,
	IN_PROGRESS,
	REGISTERED,
	WELCOME_SCREEN,
	USER_DATA,
	CONFIRM_TIER_1,
	BENEFICIAL_OWNER,
	UPLOAD_DOCUMENTS,
	USER_PROFILE,
	AWAITING_VERIFICATION,
	CLOSED;
	
	// the status following this one, or this one if it is the last
	public VerificationProcessStatus getDisplayStatus() {
		// Uses ordinal, so with eleven constants AWAITING_VERIFICATION (ordinal 9) gives CLOSED
		// and CLOSED (ordinal 10) gives itself.
		if( this.values().length > this.ordinal() + 1) {
			return this.values()[this.ordinal() + 1];
		} else {
			return this.values()[this.ordinal()];
		}
	}
	
	/**
	 * Collapses a detailed step into a coarser status: REGISTERED becomes NOT_STARTED, the five
	 * form steps become IN_PROGRESS, USER_PROFILE becomes AWAITING_VERIFICATION, and any other
	 * constant is returned unchanged.
	 */
	public VerificationProcessStatus getCurrentUserStatus() {
		if(this.equals(VerificationProcessStatus.REGISTERED)) {
			return VerificationProcessStatus.NOT_STARTED;
		} else {
			if(this.equals(VerificationProcessStatus.WELCOME_SCREEN)
					|| this.equals(VerificationProcessStatus.USER_DATA)
					|| this.equals(VerificationProcessStatus.CONFIRM_TIER_1)
					|| this.equals(VerificationProcessStatus.BENEFICIAL_OWNER)
					|| this.equals(VerificationProcessStatus.UPLOAD_DOCUMENTS)) {
				return VerificationProcessStatus.IN_PROGRESS;
			}
			if(this.equals(VerificationProcessStatus.USER_PROFILE)) {
				return VerificationProcessStatus.AWAITING_VERIFICATION;
			}
		}
		return this;
	}
}
