/*
 * Groups an invoice's account-level data: allowance status, account number, msisdn, person in
 * charge, ubNum and transaction number, together with the invoice's Details and its Allowances.
 * There is no constructor logic, so details and allowances are null until set, and callers must
 * check before reaching into them.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable;

import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.Allowances;

public class InvoiceInfo {

	private String allowanceStatus;

	private String accountNum;

	private String msisdn;

	private String personalInCharge;

	private String ubNum;

	private String transactionNum;

	/**
	 * Holds a single Details object, not a list, so one InvoiceInfo covers one invoice.
	 */
	private Details details ;

	private Allowances allowances;

	public String getAllowanceStatus() {
		return allowanceStatus;
	}

	public void setAllowanceStatus(String allowanceStatus) {
		this.allowanceStatus = allowanceStatus;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	/**
	 * The msisdn accessors are spelled getMSISDN and setMSISDN rather than after the field name.
	 */
	public String getMSISDN() {
		return msisdn;
	}

	public void setMSISDN(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getPersonalInCharge() {
		return personalInCharge;
	}

	public void setPersonalInCharge(String personalInCharge) {
		this.personalInCharge = personalInCharge;
	}

	public String getUbNum() {
		return ubNum;
	}

	public void setUbNum(String ubNum) {
		this.ubNum = ubNum;
	}

	public String getTransactionNum() {
		return transactionNum;
	}

	public void setTransactionNum(String transactionNum) {
		this.transactionNum = transactionNum;
	}

	public Details getDetails() {
		return details;
	}

	public void setDetails(Details details) {
		this.details = details;
	}

	public Allowances getAllowances() {
		return allowances;
	}

	public void setAllowances(Allowances allowances) {
		this.allowances = allowances;
	}

}
