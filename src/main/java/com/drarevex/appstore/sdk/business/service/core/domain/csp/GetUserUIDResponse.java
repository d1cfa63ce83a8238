/*
 * Adds a uid string, exposed as getUID and setUID, to the inherited return fields.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

public class GetUserUIDResponse extends AbstractCspResponse {
	
	private String uid;

	public String getUID() {
		return uid;
	}

	public void setUID(String uid) {
		this.uid = uid;
	}

}
