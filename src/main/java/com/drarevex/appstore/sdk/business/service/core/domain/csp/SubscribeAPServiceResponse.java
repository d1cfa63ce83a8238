/*
 * Adds status, tXID, orderNo, merchant, merchandizeName and paymentMethod strings to the inherited
 * return code and description, each set only through its setter.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SubscribeAPService".
 * 
 *
 */

public class SubscribeAPServiceResponse extends AbstractCspResponse {
	
	private String status;
	/**
	 * Exposed through getTXID and setTXID, so JavaBeans introspection names the property TXID
	 * rather than tXID.
	 */
	private String tXID;
	/**
	 * Spelled orderNo here, while SubscribeAPServiceRequest uses orderNO, so code copying between
	 * the two must map the names explicitly.
	 */
	private String orderNo;
	private String merchant;
	private String merchandizeName;
	private String paymentMethod;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTXID() {
		return tXID;
	}

	public void setTXID(String tXID) {
		this.tXID = tXID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getMerchant() {
		return merchant;
	}

	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}

	public String getMerchandizeName() {
		return merchandizeName;
	}

	public void setMerchandizeName(String merchandizeName) {
		this.merchandizeName = merchandizeName;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
}
