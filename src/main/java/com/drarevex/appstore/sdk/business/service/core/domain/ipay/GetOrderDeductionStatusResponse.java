package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetOrderDeductionStatusResponse  extends AbstractIpayResponse {

	/**
	 * status and paymentMethod are raw strings; this class neither parses nor checks them.
	 */
	private String status;
	/**
	 * The accessors are getTXID and setTXID. Under JavaBeans naming, a name that starts with two
	 * capitals is not decapitalised, so the property is TXID rather than tXID.
	 */
	private String tXID;
	private String orderNO;
	private String merchant;
	private String merchandizeName;
	private String paymentMethod;

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the tXID
	 */
	public String getTXID() {
		return tXID;
	}
	/**
	 * @param tXID the tXID to set
	 */
	public void setTXID(String tXID) {
		this.tXID = tXID;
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
	 * @return the merchandizeName
	 */
	public String getMerchandizeName() {
		return merchandizeName;
	}
	/**
	 * @param merchandizeName the merchandizeName to set
	 */
	public void setMerchandizeName(String merchandizeName) {
		this.merchandizeName = merchandizeName;
	}
	/**
	 * @return the paymentMethod
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}
	/**
	 * @param paymentMethod the paymentMethod to set
	 */
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}



}
