/*
 * Base for invoice responses, holding a return code and a description as plain strings; the query
 * responses override these accessors to mirror their nested Result.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class AbstractInvoiceResponse {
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
