/*
 * Carries the reply to an invoice mail call: a Result with return code and description, and a
 * MailInfo with send address, last send date and send count. The overrides below mirror the Result
 * values into the fields inherited from AbstractInvoiceResponse, so code holding the base type
 * reads the same code and description.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

import java.math.BigDecimal;

public class InvoiceMailApiResponse extends AbstractInvoiceResponse {

	private Result result;
	private MailInfo mailInfo;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public MailInfo getMailInfo() {
		return mailInfo;
	}

	public void setMailInfo(MailInfo mailInfo) {
		this.mailInfo = mailInfo;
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

	public class Modify {
		

	}
	
	public class MailInfo {

		private String sendAddress;
		private String lastSendDate;
		private BigDecimal times;

		public String getSendAddress() {
			return sendAddress;
		}

		public void setSendAddress(String sendAddress) {
			this.sendAddress = sendAddress;
		}

		public String getLastSendDate() {
			return lastSendDate;
		}

		public void setLastSendDate(String lastSendDate) {
			this.lastSendDate = lastSendDate;
		}

		public BigDecimal getTimes() {
			return times;
		}

		public void setTimes(BigDecimal times) {
			this.times = times;
		}

	}
	
	/**
	 * Reading writes back. The Result value, or an empty string when result is null, is passed
	 * through setReturnCode, so the base field ends up equal to what was returned.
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
	 * Without a Result the value reaches only the base field, and the next getReturnCode replaces
	 * it with an empty string.
	 */
	@Override
	public void setReturnCode(String returnCode) {
		if(result != null){
			result.setReturnCode(returnCode);
		}

		super.setReturnCode(returnCode);
	}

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
