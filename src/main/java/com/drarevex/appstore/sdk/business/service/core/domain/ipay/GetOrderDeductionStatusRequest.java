package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetOrderDeductionStatusRequest  extends AbstractIpayRequest{

	private String orderNO;
	private String merchant;

	public GetOrderDeductionStatusRequest(){

	}

	/**
	 * Sets only orderNO and merchant; the inherited merchantID and merchantPassword stay null
	 * until their setters are called.
	 */
	public GetOrderDeductionStatusRequest(String orderNo,String merchant) {
		this.orderNO = orderNo;
		this.merchant = merchant;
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



}
