package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class SetUserAPDefaultPaymentRequest  extends AbstractIpayRequest {

	private String accID;
	private String paymentMethod;

	public SetUserAPDefaultPaymentRequest() {

	}

	/**
	 * Sets only accID and paymentMethod; paymentMethod is a raw string that is not checked here.
	 * merchantID and merchantPassword are set separately.
	 */
	public SetUserAPDefaultPaymentRequest(String accID, String paymentMethod) {

		this.accID = accID;
		this.paymentMethod = paymentMethod;
	}

	/**
	 * @return the accID
	 */
	public String getAccID() {
		return accID;
	}

	/**
	 * @param accID
	 *            the accID to set
	 */
	public void setAccID(String accID) {
		this.accID = accID;
	}

	/**
	 * @return the paymentMethod
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * @param paymentMethod
	 *            the paymentMethod to set
	 */
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

}
