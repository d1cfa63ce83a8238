/*
 * A marker subtype of AbstractIpayResponse with no members of its own beyond a no-argument
 * constructor.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class SetUserAPDefaultPaymentResponse extends AbstractIpayResponse {
	public SetUserAPDefaultPaymentResponse() {
		super();
	}
}
