/*
 * Carries the reply to an invoice query: a Result with return code and description, and an
 * InvoiceInfo holding a total count and a list of Item rows. As in the other invoice responses,
 * the return-code and description overrides copy the Result values into the fields inherited from
 * AbstractInvoiceResponse on every read. Result, InvoiceInfo and Item are inner classes, so
 * building a reply by hand means creating the response first and then its parts from it.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceQueryApiResponse extends AbstractInvoiceResponse {

	/**
	 * Null until set. While it stays null, the overridden getters report empty strings.
	 */
	private Result result;
	private InvoiceInfo invoiceInfo;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}
	
	public InvoiceInfo getInvoiceInfo() {
		return invoiceInfo;
	}

	public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
		this.invoiceInfo = invoiceInfo;
	}

	/**
	 * Inner and non-static, so it is made as response.new Result() and keeps a reference to its
	 * response.
	 */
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
	
	public class InvoiceInfo {

		/**
		 * totalNum is stored on its own and is not derived from details, so the two can disagree;
		 * for example, totalNum 5 while details holds 2 items.
		 */
		private BigDecimal totalNum;
		/**
		 * Starts as an empty list, so getDetails returns a non-null list unless setDetails(null)
		 * was called. setDetails replaces the list reference rather than adding to it.
		 */
		private List<Item> details = new ArrayList<Item>();

		public BigDecimal getTotalNum() {
			return totalNum;
		}

		public void setTotalNum(BigDecimal totalNum) {
			this.totalNum = totalNum;
		}

		public List<Item> getDetails() {
			return details;
		}

		public void setDetails(List<Item> details) {
			this.details = details;
		}

	}

	/**
	 * Built through response.new Item(...), and it has no no-argument constructor, so every row
	 * needs all thirteen constructor arguments.
	 */
	public class Item {
		private BigDecimal index;
		private String invoiceNum;
		private String invoiceDate;
		private String accountNum;
		private String subscriberID;
		private String msisdn;
		private String personalInCharge;
		private BigDecimal totalAmount;
		private String invoiceStatus;
		private String allowance;
		private String rejectStatus;
		private String invoiceType;
		private String acquireCnt;
		private String ubNum;

		/**
		 * subscriberID is not among the parameters, so it stays null until setSubscriberID is
		 * called.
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

		public String getSubscriberID() {
			return subscriberID;
		}

		public void setSubscriberID(String subscriberID) {
			this.subscriberID = subscriberID;
		}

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

	
	
	/**
	 * The Result value, or an empty string when result is null, is written back through
	 * setReturnCode before it is returned. A Result holding a null code returns null and pushes
	 * null to the base field.
	 */
	@Override
	public String getReturnCode() {
		String returnCode = "";
		if(result != null){
			returnCode = result.getReturnCode();
		}
		setReturnCode(returnCode);
		return returnCode;
	}

	/**
	 * Always forwards to the base class. When result is null, that base value is overwritten with
	 * an empty string by the next getReturnCode.
	 */
	@Override
	public void setReturnCode(String returnCode) {
		if(result != null){
			result.setReturnCode(returnCode);
		}

		super.setReturnCode(returnCode);
	}

	/**
	 * Same read-and-mirror step as getReturnCode, applied to the description.
	 */
	@Override
	public String getDescription() {
		String description = "";
		if(result != null){
			description = result.getDescription();
		}
		setDescription(description);
		return description;
	}

	@Override
	public void setDescription(String description) {
		if(result != null){
			result.setDescription(description);
		}
		super.setDescription(description);
	}
}
