/*
 * Response for the detail query, built by DetailQueryApiConverter and holding a Result and an
 * InvoiceInfo. Its return code and description accessors read from Result and write into it, so
 * the inherited fields mirror it.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.InvoiceInfo;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.Result;

public class DetailQueryApiResponse extends AbstractInvoiceResponse {
	/**
	 * 執行結果區
	 */
	private Result result;

	/**
	 * InvoiceInfo區
	 */
	private InvoiceInfo invoiceInfo;

	/**
	 * Returns result's code, or '' when result is null, and copies that value into the inherited
	 * field as a side effect. A result holding a null code gives null. Unlike the address
	 * response, nothing is printed.
	 */
	@Override
	public String getReturnCode() {
		String returnCode = "";
		if(this.result !=null){
			returnCode=result.getReturnCode();
		}
		this.setReturnCode(returnCode);
		return returnCode;
	}

	/**
	 * With no result, only the inherited field is set, and the next getReturnCode call replaces it
	 * with ''.
	 */
	@Override
	public void setReturnCode(String returnCode) {
		if(this.result !=null){
			this.result.setReturnCode(returnCode);
		}
		super.setReturnCode(returnCode);
	}

	@Override
	public String getDescription() {
		String description = "";
		if(this.result !=null){
			description=result.getDescription();
		}
		this.setDescription(description);
		return description;
	}

	@Override
	public void setDescription(String description) {
		if(this.result !=null){
			this.result.setDescription(description);
		}
		super.setDescription(description);
	}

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

}
