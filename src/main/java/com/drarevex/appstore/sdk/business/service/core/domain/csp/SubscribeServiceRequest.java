/*
 * Holds nine strings, from userID and subServiceID through subRateID, dFee, interface, AP and CO
 * IDs and dateTime to sendMsg, beside the inherited service credentials. Unlike
 * SubscribeAPServiceRequest, it carries no pay method or order number.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SubscribeService".
 * 
 *
 */

public class SubscribeServiceRequest extends CspServivceAdapter {
	
	private String  userID;
	private String  subServiceID;
	private String  subRateID;
	private String  dFee;
	private String  interface1;
	private String  apID;
	private String  coID;
	private String  dateTime;
	private String  sendMsg;
	
	
	/**
	 * Every field, sendMsg included, stays null until set.
	 */
	public SubscribeServiceRequest(){
		
	}
	
	
	/**
	 * The DFee, INTERFACE, APID and COID parameters fill dFee, interface1, apID and coID; every
	 * other parameter maps to the field of the same name.
	 */
	public SubscribeServiceRequest(String userID, String subServiceID,
			String subRateID, String DFee, String INTERFACE, String APID,
			String COID, String dateTime, String sendMsg) {
		super();
		this.userID = userID;
		this.subServiceID = subServiceID;
		this.subRateID = subRateID;
		this.dFee = DFee;
		this.interface1 = INTERFACE;
		this.apID = APID;
		this.coID = COID;
		this.dateTime = dateTime;
		// sendMsg is stored exactly as given; unlike the two AP service requests here, null is not
		// replaced with "2".
		this.sendMsg = sendMsg;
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
	public void setDFee(String DFee) {
		this.dFee = DFee;
	}
	/**
	 * getINTERFACE and setINTERFACE reach the interface1 field, because interface itself is a
	 * reserved word in Java.
	 */
	public String getINTERFACE() {
		return interface1;
	}
	public void setINTERFACE(String INTERFACE) {
		this.interface1 = INTERFACE;
	}
	public String getAPID() {
		return apID;
	}
	public void setAPID(String APID) {
		this.apID = APID;
	}
	public String getCOID() {
		return coID;
	}
	public void setCOID(String COID) {
		this.coID = COID;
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
		this.sendMsg = sendMsg;
	}

}
