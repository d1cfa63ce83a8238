/*
 * Holds three string values behind plain getters and setters. Nothing is validated or copied, so
 * any string, including null, is stored as given.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay.serializable;

public class CC {
	private String bankCode;
	private String bankname;
	private String CCNumber;
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getBankname() {
		return bankname;
	}
	public void setBankname(String bankname) {
		this.bankname = bankname;
	}
	public String getCCNumber() {
		return CCNumber;
	}
	public void setCCNumber(String cCNumber) {
		// The parameter differs only in case from the field, so this unqualified assignment still
		// writes the field.
		CCNumber = cCNumber;
	}
	
}
