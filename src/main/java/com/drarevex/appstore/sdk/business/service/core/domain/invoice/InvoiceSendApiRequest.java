/*
 * Holds what an invoice send call needs: which invoice, by number and date, the addressModify
 * value, and the zip code and address to send to. All are Strings kept as given.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

public class InvoiceSendApiRequest extends AbstractInvoiceRequest {

	private String invoiceNum;
	private String invoiceDate;
	private String addressModify;
	private String zipCode;
	private String address;

	public InvoiceSendApiRequest() {
		super();
	}
	
	/**
	 * Arguments follow the field order. The no-argument constructor leaves every field null until
	 * its setter is called.
	 */
	public InvoiceSendApiRequest(String invoiceNum, String invoiceDate,
			String addressModify, String zipCode, String address) {
		super();
		this.invoiceNum = invoiceNum;
		this.invoiceDate = invoiceDate;
		this.addressModify = addressModify;
		this.zipCode = zipCode;
		this.address = address;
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

	public String getAddressModify() {
		return addressModify;
	}

	public void setAddressModify(String addressModify) {
		this.addressModify = addressModify;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
