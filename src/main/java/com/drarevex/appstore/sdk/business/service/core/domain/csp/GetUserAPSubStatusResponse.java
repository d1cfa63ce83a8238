/*
 * Adds subStatus, payMethod and cycleDay strings to the inherited return code and description;
 * with only the default constructor, each is filled through its setter alone.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "GetUserAPSubStatus".
 * 
 *
 */

public class GetUserAPSubStatusResponse extends AbstractCspResponse {
	
	private String subStatus;
	private String payMethod;
	private String cycleDay;
	
	public String getSubStatus() {
		return subStatus;
	}
	public void setSubStatus(String subStatus) {
		this.subStatus = subStatus;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getCycleDay() {
		return cycleDay;
	}
	public void setCycleDay(String cycleDay) {
		this.cycleDay = cycleDay;
	}

}
