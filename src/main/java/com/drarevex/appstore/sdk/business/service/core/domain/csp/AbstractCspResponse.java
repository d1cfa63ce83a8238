/*
 * Base for the response classes here, holding the return code and description strings that every
 * response subclass inherits beside its own fields.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

public class AbstractCspResponse {
	
	private String returnCode;
	private String description;
	
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

}
