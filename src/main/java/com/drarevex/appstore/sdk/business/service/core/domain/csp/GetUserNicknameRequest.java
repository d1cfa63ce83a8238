/*
 * Holds one user ID beside the inherited service credentials; the only constructor declared takes
 * that ID, so the class has no no-argument constructor.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "GetUserNickname".
 * 
 *
 */

public class GetUserNicknameRequest extends CspServivceAdapter {
	
	
	public GetUserNicknameRequest(String userID) {
		super();
		this.userID = userID;
	}

	private String userID;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

}
