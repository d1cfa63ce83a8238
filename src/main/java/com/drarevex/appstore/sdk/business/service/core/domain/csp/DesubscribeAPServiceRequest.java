/*
 * Seven string fields, filled through the seven-argument constructor or through setters; only
 * sendMsg is normalised, with null replaced by "2" in both the constructor and setSendMsg.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "DesubscribeAPService".
 * 
 *
 */

public class DesubscribeAPServiceRequest extends CspServivceAdapter {

	private String userID;
	private String subServiceID;
	/**
	 * Named interface1 because interface is a reserved word in Java; getInterface and setInterface
	 * expose it.
	 */
	private String interface1;
	private String apId;
	private String coId;
	private String dateTime;
	private String sendMsg;
	
	
	/**
	 * Leaves sendMsg null, since the "2" default is applied only by the constructor below or by
	 * setSendMsg.
	 */
	public DesubscribeAPServiceRequest(){
		
	}
	
	
	public DesubscribeAPServiceRequest(String userID, String subServiceID,
			String anInterface, String APID, String COID, String dateTime,
			String sendMsg) {
		super();
		this.userID = userID;
		this.subServiceID = subServiceID;
		this.interface1 = anInterface;
		// The APID and COID arguments land in apId and coId, which are read back through getAPID
		// and getCOID.
		this.apId = APID;
		this.coId = COID;
		this.dateTime = dateTime;
		// For example, a null sendMsg stores "2", while "1" is stored unchanged.
		this.sendMsg =  sendMsg == null ? "2" :  sendMsg;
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
	public String getInterface() {
		return interface1;
	}
	public void setInterface(String interface1) {
		this.interface1 = interface1;
	}
	public String getAPID() {
		return apId;
	}
	public void setAPID(String aPID) {
		apId = aPID;
	}
	public String getCOID() {
		return coId;
	}
	public void setCOID(String cOID) {
		coId = cOID;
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
		this.sendMsg = sendMsg == null ? "2" :  sendMsg;
	}


}
