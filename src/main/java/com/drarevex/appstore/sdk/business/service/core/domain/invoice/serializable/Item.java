/*
 * Describes one invoice row in a listing: index, number, date, account number, msisdn, person in
 * charge, total amount, status, allowance, reject status, type, acquireCnt and ubNum. It is a
 * standalone copy of the row type nested in InvoiceQueryApiResponse, so it can be created without
 * a response object. Unlike that nested type, it has no subscriberID field.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable;

import java.math.BigDecimal;

public class Item {

	/**
	 * index and totalAmount are BigDecimal; every other field, acquireCnt included, is a String.
	 */
	private BigDecimal index;

	private String invoiceNum;

	private String invoiceDate;

	private String accountNum;

	private String msisdn;

	private String personalInCharge;

	private BigDecimal totalAmount;

	/**
	 * invoiceStatus, allowance and rejectStatus are plain Strings, and no allowed values are
	 * checked here.
	 */
	private String invoiceStatus;

	private String allowance;

	private String rejectStatus;

	private String invoiceType;

	private String acquireCnt;

	private String ubNum;

	/**
	 * The only constructor takes every field in declaration order, so an empty Item cannot be
	 * created and then filled through the setters. A null passed here simply stays null.
	 */
	public Item(BigDecimal index, String invoiceNum, String invoiceDate,
			String accountNum, String msisdn,
			String personalInCharge, BigDecimal totalAmount,
			String invoiceStatus, String allowance, String rejectStatus,
			String invoiceType, String acquireCnt, String ubNum) {
		super();
		this.index = index;
		this.invoiceNum = invoiceNum;
		this.invoiceDate = invoiceDate;
		this.accountNum = accountNum;
		this.msisdn = msisdn;
		this.personalInCharge = personalInCharge;
		this.totalAmount = totalAmount;
		this.invoiceStatus = invoiceStatus;
		this.allowance = allowance;
		this.rejectStatus = rejectStatus;
		this.invoiceType = invoiceType;
		this.acquireCnt = acquireCnt;
		this.ubNum = ubNum;
	}

	public BigDecimal getIndex() {
		return index;
	}

	public void setIndex(BigDecimal index) {
		this.index = index;
	}

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	/**
	 * The msisdn accessors are spelled getMSISDN and setMSISDN, matching the nested Item in the
	 * query response.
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

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	public String getAllowance() {
		return allowance;
	}

	public void setAllowance(String allowance) {
		this.allowance = allowance;
	}

	public String getRejectStatus() {
		return rejectStatus;
	}

	public void setRejectStatus(String rejectStatus) {
		this.rejectStatus = rejectStatus;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getAcquireCnt() {
		return acquireCnt;
	}

	public void setAcquireCnt(String acquireCnt) {
		this.acquireCnt = acquireCnt;
	}

	public String getUbNum() {
		return ubNum;
	}

	public void setUbNum(String ubNum) {
		this.ubNum = ubNum;
	}

}
