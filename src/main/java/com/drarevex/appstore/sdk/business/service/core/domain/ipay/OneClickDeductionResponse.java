package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class OneClickDeductionResponse  extends AbstractIpayResponse {

	private String orderNO;
	/**
	 * The accessors are getTXID and setTXID, so the JavaBeans property name is TXID, not tXID.
	 */
	private String tXID;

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



}
