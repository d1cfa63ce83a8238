package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "DesubscribeAPService".
 * 
 *
 */

public class DesubscribeAPServiceResponse extends AbstractCspResponse {

	/**
	 * Transaction ID for the desubscription; null until setTransactionID runs.
	 */
	private String transactionID;

	public String getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
	
}
