package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* This enumeration describes the current position of a user on its onboarding journey.
 *  - The next state
 *  - The status shown for the user
 *  - If the user can commit a next step
 * TODO link action in history based on current status and former status. e.g. set BENEFICIAL_OWNER_REQUESTED 
 * 
 */
@ApiModel(description="Returns the verification step a user is currently in. ClOSED means the verification process is finished")
public enum VerificationProcessStatus {
	/**
	 * Declaration order is the process order. getDisplayStatus and isStatusChangeToAllowed both
	 * read ordinals, so reordering or inserting constants changes both.
	 */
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

	private static final Logger log =  LoggerFactory.getLogger(VerificationProcessStatus.class);

	

	/* returns the next status as described in the ENUM
	 * no validation if current user status is allowed to
	 * return this new status
	 */
	public VerificationProcessStatus getDisplayStatus(){
		VerificationProcessStatus result;
		// first status - display second because first means UserStatus not displayed (yet)
		if(this == NOT_STARTED){
			// ordinal+1 of NOT_STARTED would be IN_PROGRESS, which is skipped here.
			result = REGISTERED;
		} else {
			//other statuses are set in order of occurence, so just return next if exists
			if(VerificationProcessStatus.values().length > (this.ordinal() +1)){
				// For example, USER_DATA gives CONFIRM_TIER_1 and AWAITING_VERIFICATION gives
				// CLOSED.
				result = values()[this.ordinal() +1];
			} else {
				// Only CLOSED, the last constant, returns itself.
				result = values()[this.ordinal()];
			}
		}
		
		return result;
	}

	/* returns the current status of the user
	 * current status is derived from: camefromstatus+ actionsOpen === false
	 * Status is only set if next action is prepared. 
	 */
	public VerificationProcessStatus getCurrentUserStatus(){
                if(this.equals(VerificationProcessStatus.REGISTERED)){
			return VerificationProcessStatus.NOT_STARTED;
		}
		if(this.equals(VerificationProcessStatus.WELCOME_SCREEN) ||
                        this.equals(VerificationProcessStatus.USER_DATA) ||
                        this.equals(VerificationProcessStatus.CONFIRM_TIER_1) ||
                        this.equals(VerificationProcessStatus.BENEFICIAL_OWNER) ||
                        this.equals(VerificationProcessStatus.UPLOAD_DOCUMENTS) ){
                        
			return VerificationProcessStatus.IN_PROGRESS;				
		}
		if(this.equals(VerificationProcessStatus.USER_PROFILE)){
			return VerificationProcessStatus.AWAITING_VERIFICATION;				
		}
		
		// NOT_STARTED, IN_PROGRESS, AWAITING_VERIFICATION and CLOSED are already user-facing and
		// map to themselves.
		return this;		
	}

	/**
	 * newStatus must not be null, since its ordinal is read first. Any backward move is rejected.
	 */
	public boolean isStatusChangeToAllowed(VerificationProcessStatus newStatus){
		//permit if we change to the next process step
		if(newStatus.ordinal() == this.ordinal() + 1) return true;

		//check if user wants to close it's process.
		if(newStatus == VerificationProcessStatus.CLOSED && this.equals(VerificationProcessStatus.CLOSED)) return true;
		
		
		//allow skipping CONFIRM_TIER_1 when going from USER_DATA to BENEFICIAL_OWNER
		if(this == VerificationProcessStatus.USER_DATA && newStatus == VerificationProcessStatus.BENEFICIAL_OWNER) return true;

		//check to complete process immediately
		if(newStatus == VerificationProcessStatus.CLOSED && newStatus.ordinal() == this.ordinal() + 2 ) {
			// Only USER_PROFILE sits two ordinals before CLOSED, so this lets it skip
			// AWAITING_VERIFICATION.
			return true;
		}		
		
		// Every other skip is refused, for example WELCOME_SCREEN to CONFIRM_TIER_1.
		return false;
	}

	public HistoryAction getHistoryAction(){
		return HistoryAction.getFromVerificationProcessStatus(this);

	}



}
