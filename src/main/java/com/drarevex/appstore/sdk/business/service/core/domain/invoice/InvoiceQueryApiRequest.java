/*
 * Holds the parameters for an invoice lookup: account number, subscriber ID, msisdn, user type,
 * channel, a period start and end, and paging values. Every value is a String, including the
 * period bounds and paging fields, so any date or number format is left to the code that fills the
 * request and the code that sends it.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class InvoiceQueryApiRequest extends AbstractInvoiceRequest {

	private String msisdn;
	private String accountNum;
	private String subscriberID;
	private String userType;
	private String channel;
	private String periodStart;
	private String periodEnd;
	private String pageItem;
	private String recordStart;

	public InvoiceQueryApiRequest() {
		super();
	}

	/**
	 * The arguments run accountNum, subscriberID, msisdn, which differs from the field order, so
	 * positional calls must follow this signature. With the no-argument constructor every field
	 * stays null until set.
	 */
	public InvoiceQueryApiRequest(String accountNum, String subscriberID,
			String msisdn, String userType, String channel,
			String periodStart, String periodEnd, String pageItem,
			String recordStart) {
		super();
		this.accountNum = accountNum;
		this.subscriberID = subscriberID;
		this.msisdn = msisdn;
		this.userType = userType;
		this.channel = channel;
		this.periodStart = periodStart;
		this.periodEnd = periodEnd;
		this.pageItem = pageItem;
		this.recordStart = recordStart;
	}

	/**
	 * The msisdn field's accessors are spelled getMSISDN and setMSISDN, not after the field name.
	 */
	public String getMSISDN() {
		return msisdn;
	}

	public void setMSISDN(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getSubscriberID() {
		return subscriberID;
	}

	public void setSubscriberID(String subscriberID) {
		this.subscriberID = subscriberID;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getPeriodStart() {
		return periodStart;
	}

	public void setPeriodStart(String periodStart) {
		this.periodStart = periodStart;
	}

	public String getPeriodEnd() {
		return periodEnd;
	}

	public void setPeriodEnd(String periodEnd) {
		this.periodEnd = periodEnd;
	}

	public String getPageItem() {
		return pageItem;
	}

	public void setPageItem(String pageItem) {
		this.pageItem = pageItem;
	}

	public String getRecordStart() {
		return recordStart;
	}

	public void setRecordStart(String recordStart) {
		this.recordStart = recordStart;
	}

}
