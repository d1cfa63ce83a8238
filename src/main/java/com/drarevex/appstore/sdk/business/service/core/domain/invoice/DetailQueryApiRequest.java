/*
 * Request for the detail query, holding an invoice number and an issue date as unchecked strings.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class DetailQueryApiRequest extends AbstractInvoiceRequest {
	/**
	 * 發票編號
	 */
	private String invoiceNum;

	/**
	 * 發票開立日期
	 */
	private String invoiceDate;

	/**
	 * Leaves both fields null. The two-argument form sets them directly, and the parent's no-arg
	 * constructor runs implicitly.
	 */
	public DetailQueryApiRequest() {

	}

	/**
	 * @param invoiceNum 發票編號
	 * @param invoiceDate 發票開立日期
	 */
	public DetailQueryApiRequest(String invoiceNum, String invoiceDate) {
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
