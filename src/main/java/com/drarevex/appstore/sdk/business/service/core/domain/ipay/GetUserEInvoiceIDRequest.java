package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetUserEInvoiceIDRequest  extends AbstractIpayRequest{

	private String accID;
	private String eInvoiceID;
	private String type;

	public GetUserEInvoiceIDRequest(){

	}

	/**
	 * Sets only accID. eInvoiceID, type and the inherited merchant fields stay null until their
	 * setters are called.
	 */
	public GetUserEInvoiceIDRequest(String accId) {

		this.accID = accId;

	}

	/**
	 * @return the accID
	 */
	public String getAccID() {
		return accID;
	}

	/**
	 * @param accID the accID to set
	 */
	public void setAccID(String accID) {
		this.accID = accID;
	}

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

}
