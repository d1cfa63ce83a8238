/*
 * Holds thirteen profile strings beside the inherited return code and description, covering values
 * from id and msisdn through gender, region, paidType, subType and nickName to usrConfirm. Every
 * field is plain text set only through its setter, with no parsing, defaults or checks.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

public class GetUserNicknameResponse extends AbstractCspResponse{

	private String id;
	/**
	 * Stored as lower-case msisdn but exposed through getMSISDN and setMSISDN, so JavaBeans
	 * introspection reports the property as MSISDN.
	 */
	private String msisdn;
	private String gender;
	private String education;
	private String income;
	private String occupation;
	private String city;
	private String region;
	/**
	 * Kept as a string, so any numeric use of old needs parsing by the caller.
	 */
	private String old;
	private String paidType;
	private String subType;
	private String nickName;
	/**
	 * Passed through unchanged; nothing in this class interprets the usrConfirm value.
	 */
	private String usrConfirm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMSISDN() {
		return msisdn;
	}

	public void setMSISDN(String MSISDN) {
		this.msisdn = MSISDN;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public String getIncome() {
		return income;
	}

	public void setIncome(String income) {
		this.income = income;
	}

	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getOld() {
		return old;
	}

	public void setOld(String old) {
		this.old = old;
	}

	public String getPaidType() {
		return paidType;
	}

	public void setPaidType(String paidType) {
		this.paidType = paidType;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getUsrConfirm() {
		return usrConfirm;
	}

	public void setUsrConfirm(String usrConfirm) {
		this.usrConfirm = usrConfirm;
	}

}
