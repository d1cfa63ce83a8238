/*
 * Response that adds three allow values to the return code and description inherited from
 * AbstractIpayResponse.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetAPSPaidTypeRuleResponse  extends AbstractIpayResponse {

	/**
	 * All three are plain strings, not booleans, and nothing here parses them or gives them a
	 * default.
	 */
	private String allowB;
	private String allowC;
	private String allowV;

	public String getAllowB() {
		return allowB;
	}

	public void setAllowB(String allowB) {
		this.allowB = allowB;
	}

	public String getAllowC() {
		return allowC;
	}

	public void setAllowC(String allowC) {
		this.allowC = allowC;
	}

	public String getAllowV() {
		return allowV;
	}

	public void setAllowV(String allowV) {
		this.allowV = allowV;
	}


}
