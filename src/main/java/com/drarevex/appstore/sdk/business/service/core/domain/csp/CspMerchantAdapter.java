/*
 * Extends AbstractCspRequest with two strings, read and written through plain accessors that
 * perform no checks, so both remain null until a caller sets them.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * Base request that carries the merchant ID and password.
 * 
 *
 */

public class CspMerchantAdapter extends AbstractCspRequest {
	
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
	public void setMerchantPassword(String merchantPassword) {
		this.merchantPassword = merchantPassword;
	}

}
