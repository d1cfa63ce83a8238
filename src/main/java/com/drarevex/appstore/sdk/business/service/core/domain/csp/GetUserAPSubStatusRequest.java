/*
 * Holds a user ID and a sub-service ID beside the inherited service credentials.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "GetUserAPSubStatus".
 * 
 *
 */

public class GetUserAPSubStatusRequest extends CspServivceAdapter {

	private String userID;
	private String subServiceID;
	
	
	
	public GetUserAPSubStatusRequest(){
		
	}
	

	/**
	 * accId becomes userID and appId becomes subServiceID; swapping the two arguments swaps the
	 * two fields.
	 */
	public GetUserAPSubStatusRequest(String accId, String appId) {
		super();
		this.userID = accId;
		this.subServiceID = appId;
	}
	
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getSubServiceID() {
		return subServiceID;
	}
	public void setSubServiceID(String subServiceID) {
		this.subServiceID = subServiceID;
	}

}
