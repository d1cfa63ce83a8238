/*
 * Response giving a user's default payment method and invoice details, plus two nested groups, VA
 * and CC, on top of the return code and description inherited from AbstractIpayResponse. Both
 * groups are inner, non-static classes, so each instance belongs to an enclosing response. getVA
 * and getCC create an empty group the first time they find the field null, so reading through
 * these getters never yields null.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetUserAPDefaultPaymentMethodResponse extends AbstractIpayResponse {

	/**
	 * Kept as the raw string; nothing here checks it against any set of known methods.
	 */
	private String defaultPaymentMethod;
	private String acquirePaper;

	private String companyID;
	private String companyName;
	private String invoiceEmail;
	private String invoiceAddress;
	private String invoiceZipCode;

	private VA va;
	private CC cc;

	public String getDefaultPaymentMethod() {
		return defaultPaymentMethod;
	}

	public void setDefaultPaymentMethod(String defaultPaymentMethod) {
		this.defaultPaymentMethod = defaultPaymentMethod;
	}

	public String getAcquirePaper() {
		return acquirePaper;
	}

	public void setAcquirePaper(String acquirePaper) {
		this.acquirePaper = acquirePaper;
	}

	public String getCompanyID() {
		return companyID;
	}

	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getInvoiceEmail() {
		return invoiceEmail;
	}

	public void setInvoiceEmail(String invoiceEmail) {
		this.invoiceEmail = invoiceEmail;
	}

	public String getInvoiceAddress() {
		return invoiceAddress;
	}

	public void setInvoiceAddress(String invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}

	public String getInvoiceZipCode() {
		return invoiceZipCode;
	}

	public void setInvoiceZipCode(String invoiceZipCode) {
		this.invoiceZipCode = invoiceZipCode;
	}

	/**
	 * Creates and stores an empty VA whenever the field is null. For example, after setVA(null)
	 * the next getVA returns a fresh VA whose three fields are all null, and later calls return
	 * that same object.
	 */
	public VA getVA() {
		if(this.va==null){
			this.va = new VA();
		}
		return va;
	}

	public void setVA(VA va) {
		this.va = va;
	}

	/**
	 * Works the same way as getVA: a null field is replaced with a new, empty CC, which is then
	 * kept.
	 */
	public CC getCC() {
		if(this.cc==null){
			this.cc = new CC();
		}
		return cc;
	}

	public void setCC(CC cc) {
		this.cc = cc;
	}

	/**
	 * Because this class is not static, building one outside this class needs an enclosing
	 * response, as in response.new VA().
	 */
	public class VA {

		/**
		 * Status and both balances are strings; nothing here turns them into numbers.
		 */
		private String vaStatus;
		private String vaBalance;
		private String boxBalance;

		public String getVAStatus() {
			return vaStatus;
		}

		public void setVAStatus(String vAStatus) {
			vaStatus = vAStatus;
		}

		public String getVABalance() {
			return vaBalance;
		}

		public void setVABalance(String vABalance) {
			vaBalance = vABalance;
		}

		public String getBOXBalance() {
			return boxBalance;
		}

		public void setBOXBalance(String bOXBalance) {
			boxBalance = bOXBalance;
		}

	}

	/**
	 * Also an inner class, so an instance from getCC is already bound to this response.
	 */
	public class CC {

		private String bankCode;
		private String bankname;
		private String cCNumber;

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
			return cCNumber;
		}

		public void setCCNumber(String cCNumber) {
			this.cCNumber = cCNumber;
		}

	}


}
