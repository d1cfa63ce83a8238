/*
 * Adds one userId string to the inherited return code and description.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This class encapsulates the user information.
 * 
 *
 */
public class GetUserIDByIPResponse extends AbstractCspResponse {

	/**
	 * XStream maps this field to userID, which differs from userId only in case.
	 */
	@XStreamAlias("userID")
	private String userId = null;
	
	
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
