/*
 * Adds one msisdn string to the inherited return code and description.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This class encapsulates the user information.
 * 
 *
 */
public class GetUserMSISDNByIPResponse extends AbstractCspResponse {

	/**
	 * XStream maps this lower-case field to the upper-case element name MSISDN.
	 */
	@XStreamAlias("MSISDN")
	private String msisdn = null;
	
	
	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

}
