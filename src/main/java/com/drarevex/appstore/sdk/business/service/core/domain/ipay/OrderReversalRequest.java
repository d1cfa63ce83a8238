package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class OrderReversalRequest extends AbstractIpayRequest{

	private String orderNO;
	private String merchant;
	private String accID;

	public OrderReversalRequest(){

	}

	/**
	 * The order here is orderNo, merchant, accId, whereas other requests here take the account ID
	 * first. All three are strings, so swapping two of them still compiles.
	 */
	public OrderReversalRequest(String orderNo,String merchant, String accId) {
		this.orderNO = orderNo;
		this.merchant = merchant;
		this.accID = accId;
	}
	/**
	 * @return the orderNO
	 */
	public String getOrderNO() {
		return orderNO;
	}
	/**
	 * @param orderNO the orderNO to set
	 */
	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}
	/**
	 * @return the merchant
	 */
	public String getMerchant() {
		return merchant;
	}
	/**
	 * @param merchant the merchant to set
	 */
	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}
	/**
	 * @return the accID
	 */
	public String getAccID() {
		return accID;
	}
	/**
	 * @param accID the accID to set
	 */
	public void setAccID(String accID) {
		this.accID = accID;
	}


}
