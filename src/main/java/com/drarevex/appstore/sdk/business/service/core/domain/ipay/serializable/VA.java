/*
 * Holds one status and two balance values as strings behind plain getters and setters, with no
 * validation.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay.serializable;

public class VA {
	private String VAStatus;
	/**
	 * Balances are kept as strings, so no numeric parsing or range check happens here. Callers
	 * must convert them themselves.
	 */
	private String VABalance;
	private String BOXBalance;
	public String getVAStatus() {
		return VAStatus;
	}
	public void setVAStatus(String vAStatus) {
		VAStatus = vAStatus;
	}
	public String getVABalance() {
		return VABalance;
	}
	public void setVABalance(String vABalance) {
		VABalance = vABalance;
	}
	public String getBOXBalance() {
		return BOXBalance;
	}
	public void setBOXBalance(String bOXBalance) {
		BOXBalance = bOXBalance;
	}
	
}
