/*
 * A distinct subtype that adds no members, so its state and behavior come from
 * AbstractIpayResponse.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class OrderReversalResponse extends AbstractIpayResponse {
	public OrderReversalResponse() {
		super();
	}
}
