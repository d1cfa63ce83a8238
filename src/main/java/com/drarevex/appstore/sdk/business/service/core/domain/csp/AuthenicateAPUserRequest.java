/*
 * Holds a user ID, a password and an encrypted string beside the inherited service credentials,
 * built empty and filled through setters or given all three at once.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "AuthenicateAPUser".
 * 
 *
 */

public class AuthenicateAPUserRequest extends CspServivceAdapter {

	private String userID;
	private String password;
	private String encrypted;
	
	public AuthenicateAPUserRequest(){
		
	}
	
	/**
	 * The userId argument fills userID; the inherited service ID and password stay null until
	 * their own setters are called.
	 */
	public AuthenicateAPUserRequest(String userId, String password,
			String encrypted) {
		super();
		this.userID = userId;
		this.password = password;
		this.encrypted = encrypted;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEncrypted() {
		return encrypted;
	}

	public void setEncrypted(String encrypted) {
		this.encrypted = encrypted;
	}

}
