/*
 * Adds no fields or methods; the class exists only as a separate type inheriting everything from
 * AbstractIpayResponse.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class SetAPDefaultCreditCardResponse extends AbstractIpayResponse {
	public SetAPDefaultCreditCardResponse() {
		super();
	}
}
