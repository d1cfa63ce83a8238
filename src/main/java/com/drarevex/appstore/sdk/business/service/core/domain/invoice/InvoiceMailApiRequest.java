/*
 * Request for the invoice mail call, carrying the invoice number and issue date as unchecked
 * strings, like the other invoice requests.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class InvoiceMailApiRequest extends AbstractInvoiceRequest {

	/**
	 * 發票編號
	 */
	private String invoiceNum;

	/**
	 * 發票開立日期
	 */
	private String invoiceDate;

	/**
	 * Leaves both fields null, for callers that fill them through the setters.
	 */
	public InvoiceMailApiRequest() {

	}

	/**
	 * @param invoiceNum 發票編號
	 * @param invoiceDate 發票開立日期
	 */
	public InvoiceMailApiRequest(String invoiceNum, String invoiceDate) {
		super();
		this.invoiceNum = invoiceNum;
		this.invoiceDate = invoiceDate;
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

}
