/*
 * Holds a user ID and a returnByGSMStatus string beside the inherited service credentials, built
 * empty or from both values at once.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "GetUserUID".
 * 
 *
 */

public class GetUserUIDRequest extends CspServivceAdapter {

	private String userID;
	private String returnByGSMStatus;
	
	public GetUserUIDRequest(){
		
	}
	
	
	/**
	 * Both arguments are stored as given, null included; the inherited service ID and password
	 * still need their setters.
	 */
	public GetUserUIDRequest(String userID, String returnByGSMStatus) {
		super();
		this.userID = userID;
		this.returnByGSMStatus = returnByGSMStatus;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getReturnByGSMStatus() {
		return returnByGSMStatus;
	}
	public void setReturnByGSMStatus(String returnByGSMStatus) {
		this.returnByGSMStatus = returnByGSMStatus;
	}

}
