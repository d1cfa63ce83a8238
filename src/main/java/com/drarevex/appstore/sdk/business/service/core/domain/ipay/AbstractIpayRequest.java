/*
 * Base request for the ipay calls, holding the merchant ID and password that each request class in
 * this package inherits through extends.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class AbstractIpayRequest {

	private String merchantID;
	private String merchantPassword;

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getMerchantPassword() {
		return merchantPassword;
	}

	/**
	 * Stores the value as given, null included, with no checks.
	 */
	public void setMerchantPassword(String merchantPassword) {
		this.merchantPassword = merchantPassword;
	}

}
