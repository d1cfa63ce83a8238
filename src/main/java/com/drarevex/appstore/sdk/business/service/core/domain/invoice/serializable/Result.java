/*
 * A standalone pair of return code and description, the same shape as the Result classes nested in
 * the invoice response types.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable;

public class Result {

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
