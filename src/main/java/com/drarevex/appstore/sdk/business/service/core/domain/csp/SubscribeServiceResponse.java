package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SubscribeService".
 * 
 *
 */

public class SubscribeServiceResponse extends AbstractCspResponse {
	
	/**
	 * Transaction ID for the subscription; null until setTransactionID runs.
	 */
	private String transactionID;

	public String getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
}
