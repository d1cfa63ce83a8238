package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

/**
 * Every response type here extends this, so each one carries returnCode and description alongside
 * its own fields.
 */
public class AbstractIpayResponse {

	private String returnCode;
	private String description;

	/**
	 * @return the returnCode
	 */
	public String getReturnCode() {
		return returnCode;
	}

	/**
	 * @param returnCode the returnCode to set
	 */
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

}
