package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class SetUserServiceDefaultPaymentMethodRequest extends AbstractIpayRequest {

	private String accID;
	private String merchantSub;
	private String paymentMethod;

	/**
	 * useAPDefault is a string, not a boolean, so whatever flag text the caller gives is sent
	 * unchanged. Nothing here ties its value to paymentMethod.
	 */
	private String useAPDefault;

	public SetUserServiceDefaultPaymentMethodRequest() {

	}

	/**
	 * Arguments follow field order: accID, merchantSub, paymentMethod, useAPDefault. All four are
	 * strings, so a swap still compiles.
	 */
	public SetUserServiceDefaultPaymentMethodRequest(String accID,
			String merchantSub, String paymentMethod, String useAPDefault) {

		this.accID = accID;
		this.merchantSub = merchantSub;
		this.paymentMethod = paymentMethod;
		this.useAPDefault = useAPDefault;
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
	 * @return the merchantSub
	 */
	public String getMerchantSub() {
		return merchantSub;
	}

	/**
	 * @param merchantSub
	 *            the merchantSub to set
	 */
	public void setMerchantSub(String merchantSub) {
		this.merchantSub = merchantSub;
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

	/**
	 * @return the useAPDefault
	 */
	public String getUseAPDefault() {
		return useAPDefault;
	}

	/**
	 * @param useAPDefault
	 *            the useAPDefault to set
	 */
	public void setUseAPDefault(String useAPDefault) {
		this.useAPDefault = useAPDefault;
	}

}
