package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetUserEInvoiceIDResponse extends AbstractIpayResponse {

	/**
	 * eInvoiceID, type and queryField are raw strings that this class neither parses nor checks.
	 * Because the accessors are named EInvoiceID, the bean property is EInvoiceID.
	 */
	private String eInvoiceID;
	private String type;
	private String queryField;


	/**
	 * @return the EInvoiceID
	 */
	public String getEInvoiceID(){
		return this.eInvoiceID;
	}
	/**
	 * @param invoiceID the EInvoiceID to set
	 */
	public void setEInvoiceID(String invoiceID){
		this.eInvoiceID =invoiceID;
	}

	/**
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the queryField
	 */
	public String getQueryField() {
		return queryField;
	}

	/**
	 * @param queryField the queryField to set
	 */
	public void setQueryField(String queryField) {
		this.queryField = queryField;
	}

}
