/*
 * Holds eleven strings, from userID and subServiceID through subRateID, dFee, interface, AP and CO
 * IDs and dateTime to sendMsg, payMethod and orderNO, beside the inherited service credentials.
 * Only sendMsg is normalised: both the full constructor and setSendMsg replace null with "2".
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SubscribeAPService".
 * 
 *
 */

public class SubscribeAPServiceRequest extends CspServivceAdapter {
	
	private String userID;
	private String subServiceID;
	private String subRateID;
	/**
	 * Accessed as getDFee and setDFee; the fee stays a string, so no numeric range or format is
	 * enforced here.
	 */
	private String dFee;
	/**
	 * Named interface1 because interface is a reserved word in Java; the constructor fills it from
	 * desInterface.
	 */
	private String interface1;
	private String apID;
	private String coID;
	private String dateTime;
	private String sendMsg;
	private String payMethod;
	private String orderNO;
	
	/**
	 * Leaves sendMsg null, because the "2" default is applied only by the full constructor or by
	 * setSendMsg.
	 */
	public SubscribeAPServiceRequest(){
		
	}
	
	public SubscribeAPServiceRequest(String userId, String subServiceId,
			String subRateId, String dFee, String desInterface, String apId,
			String coId, String dateTime, String sendMsg, String payMethod, String orderNO) {
		super();
		this.userID = userId;
		this.subServiceID = subServiceId;
		this.subRateID = subRateId;
		this.dFee = dFee;
		this.interface1 = desInterface;
		this.apID = apId;
		this.coID = coId;
		this.dateTime = dateTime;
		// For example, a null sendMsg stores "2", while "0" is stored unchanged.
		this.sendMsg = sendMsg == null ? "2" :  sendMsg;
		this.payMethod = payMethod;
		this.orderNO = orderNO;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getSubServiceID() {
		return subServiceID;
	}
	public void setSubServiceID(String subServiceID) {
		this.subServiceID = subServiceID;
	}
	public String getSubRateID() {
		return subRateID;
	}
	public void setSubRateID(String subRateID) {
		this.subRateID = subRateID;
	}
	public String getDFee() {
		return dFee;
	}
	public void setDFee(String dFee) {
		this.dFee = dFee;
	}
	public String getInterface() {
		return interface1;
	}
	public void setInterface(String interface1) {
		this.interface1 = interface1;
	}
	public String getAPID() {
		return apID;
	}
	public void setAPID(String aPID) {
		apID = aPID;
	}
	public String getCOID() {
		return coID;
	}
	public void setCOID(String cOID) {
		coID = cOID;
	}
	public String getDateTime() {
		return dateTime;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	public String getSendMsg() {
		return sendMsg;
	}
	public void setSendMsg(String sendMsg) {
		this.sendMsg =  sendMsg == null ? "2" :  sendMsg;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getOrderNO() {
		return orderNO;
	}
	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}


}
