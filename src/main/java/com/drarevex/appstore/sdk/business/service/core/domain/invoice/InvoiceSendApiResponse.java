/*
 * Carries the reply to an invoice send call: a Result with return code and description, and a
 * MailInfo with zip code, send address, last send date and send count. Its return-code and
 * description overrides mirror Result into the fields inherited from AbstractInvoiceResponse. Each
 * read also prints the value to standard output.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class InvoiceSendApiResponse extends AbstractInvoiceResponse {

	private Result result;
	private MailInfo mailInfo;

	public MailInfo getMailInfo() {
		return mailInfo;
	}

	public void setMailInfo(MailInfo mailInfo) {
		this.mailInfo = mailInfo;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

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

	/**
	 * times is a String here, unlike the BigDecimal used by the mail response's MailInfo, so code
	 * moving values between the two must convert.
	 */
	public class MailInfo {

		private String zipCode;
		private String sendAddress;
		private String lastSendDate;
		private String times;

		public String getZipCode() {
			return zipCode;
		}

		public void setZipCode(String zipCode) {
			this.zipCode = zipCode;
		}

		public String getLastSendDate() {
			return lastSendDate;
		}

		public void setLastSendDate(String lastSendDate) {
			this.lastSendDate = lastSendDate;
		}

		public String getSendAddress() {
			return sendAddress;
		}

		public void setSendAddress(String sendAddress) {
			this.sendAddress = sendAddress;
		}

		public String getTimes() {
			return times;
		}

		public void setTimes(String times) {
			this.times = times;
		}
	}

	/**
	 * The value is printed before setReturnCode copies it into Result and the base field. Every
	 * call, including one made only to check status, writes one line to System.out.
	 */
	@Override
	public String getReturnCode() {
		String returnCode = "";
		if (result != null) {
			returnCode = result.getReturnCode();
		}
		System.out.println("Get returnCode:" + returnCode);
		setReturnCode(returnCode);
		return returnCode;
	}

	@Override
	public void setReturnCode(String returnCode) {
		if (result != null) {
			result.setReturnCode(returnCode);
		}

		super.setReturnCode(returnCode);
	}

	@Override
	public String getDescription() {
		String description = "";
		if (result != null) {
			description = result.getDescription();
		}
		System.out.println("Get description:" + description);
		setDescription(description);
		return description;
	}

	@Override
	public void setDescription(String description) {
		if (result != null) {
			result.setDescription(description);
		}
		super.setDescription(description);
	}

}
