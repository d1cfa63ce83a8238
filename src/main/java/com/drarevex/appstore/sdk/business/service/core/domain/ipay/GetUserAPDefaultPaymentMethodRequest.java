/*
 * Request that names one account by accID, on top of the merchant ID and password inherited from
 * AbstractIpayRequest.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetUserAPDefaultPaymentMethodRequest  extends AbstractIpayRequest {

	private String accID;

	/**
	 * Leaves accID null, so it must be filled in later through setAccID.
	 */
	public GetUserAPDefaultPaymentMethodRequest(){

	}

	public GetUserAPDefaultPaymentMethodRequest(String accid) {
		this.accID = accid;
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


}
