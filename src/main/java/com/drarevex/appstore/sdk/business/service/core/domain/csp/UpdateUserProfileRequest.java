/*
 * Holds twenty-four profile strings beside the inherited service credentials, set one by one
 * through setters or all at once through the twenty-four-argument constructor. Nothing is parsed,
 * defaulted or checked, so the formats of values such as birth or telMobile rest with the caller.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "UpdateUserProfile".
 * 
 *
 */

public class UpdateUserProfileRequest extends CspServivceAdapter {
	
	private String msisdn;
	private String nickName;
	/**
	 * istyleEmail and email are separate fields with separate accessors; setting one leaves the
	 * other untouched.
	 */
	private String istyleEmail;
	private String email;
	private String occupation;
	private String education;
	private String userFax;
	private String txtLang;
	private String vocLang;
	/**
	 * Named interface1 because interface is reserved in Java; it is reached through getINTERFACE
	 * and setINTERFACE.
	 */
	private String interface1;
	private String coID;
	private String apID;
	private String procID;
	private String name;
	/**
	 * Accessed as getGener and setGener, so name-based mappings see the property as gener.
	 */
	private String gener;
	/**
	 * Held as a string, so no date format or range is enforced here.
	 */
	private String birth;
	private String telMobile;
	private String telFix;
	private String region;
	private String city;
	private String address;
	private String income;
	private String rcvADMail;
    /**
     * Passed through unchanged and matches the usrConfirm field of GetUserNicknameResponse by
     * name.
     */
    private String usrConfirm;
    
    
    /**
     * Leaves all twenty-four fields null until their setters run.
     */
    public UpdateUserProfileRequest(){
    	
    }
    
    
	/**
	 * Arguments run in the same order as the fields; since all are strings, a shifted or swapped
	 * argument compiles and silently lands in the wrong field.
	 */
	public UpdateUserProfileRequest(String MSISDN, String nickName,
			String istyleEmail, String email, String occupation,
			String education, String userFax, String txtLang, String vocLang,
			String INTERFACE, String COID, String APID, String PROCID,
			String name, String gener, String birth, String telMobile,
			String telFix, String region, String city, String address,
			String income, String rcvADMail, String usrConfirm) {
		// super() sets no service ID or password, so those still need setServiceID and
		// setServicePassword.
		super();
		this.msisdn = MSISDN;
		this.nickName = nickName;
		this.istyleEmail = istyleEmail;
		this.email = email;
		this.occupation = occupation;
		this.education = education;
		this.userFax = userFax;
		this.txtLang = txtLang;
		this.vocLang = vocLang;
		this.interface1 = INTERFACE;
		this.coID = COID;
		this.apID = APID;
		this.procID = PROCID;
		this.name = name;
		this.gener = gener;
		this.birth = birth;
		this.telMobile = telMobile;
		this.telFix = telFix;
		this.region = region;
		this.city = city;
		this.address = address;
		this.income = income;
		this.rcvADMail = rcvADMail;
		this.usrConfirm = usrConfirm;
	}
	/**
	 * Upper-case accessor names sit over lower-case fields: getMSISDN reads msisdn, and JavaBeans
	 * introspection reports the property as MSISDN.
	 */
	public String getMSISDN() {
		return msisdn;
	}
	public void setMSISDN(String MSISDN) {
		this.msisdn = MSISDN;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getIstyleEmail() {
		return istyleEmail;
	}
	public void setIstyleEmail(String istyleEmail) {
		this.istyleEmail = istyleEmail;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getOccupation() {
		return occupation;
	}
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}
	public String getEducation() {
		return education;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public String getUserFax() {
		return userFax;
	}
	public void setUserFax(String userFax) {
		this.userFax = userFax;
	}
	public String getTxtLang() {
		return txtLang;
	}
	public void setTxtLang(String txtLang) {
		this.txtLang = txtLang;
	}
	public String getVocLang() {
		return vocLang;
	}
	public void setVocLang(String vocLang) {
		this.vocLang = vocLang;
	}
	public String getINTERFACE() {
		return interface1;
	}
	public void setINTERFACE(String INTERFACE) {
		this.interface1 = INTERFACE;
	}
	public String getCOID() {
		return coID;
	}
	public void setCOID(String COID) {
		this.coID = COID;
	}
	public String getAPID() {
		return apID;
	}
	public void setAPID(String APID) {
		this.apID = APID;
	}
	/**
	 * The PROCID accessors wrap procID; as with the COID and APID pairs, bean introspection sees
	 * an all-upper-case property name.
	 */
	public String getPROCID() {
		return procID;
	}
	public void setPROCID(String PROCID) {
		this.procID = PROCID;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getGener() {
		return gener;
	}
	public void setGener(String gener) {
		this.gener = gener;
	}
	public String getBirth() {
		return birth;
	}
	public void setBirth(String birth) {
		this.birth = birth;
	}
	public String getTelMobile() {
		return telMobile;
	}
	public void setTelMobile(String telMobile) {
		this.telMobile = telMobile;
	}
	public String getTelFix() {
		return telFix;
	}
	public void setTelFix(String telFix) {
		this.telFix = telFix;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getIncome() {
		return income;
	}
	public void setIncome(String income) {
		this.income = income;
	}
	public String getRcvADMail() {
		return rcvADMail;
	}
	public void setRcvADMail(String rcvADMail) {
		this.rcvADMail = rcvADMail;
	}
	public String getUsrConfirm() {
		return usrConfirm;
	}
	public void setUsrConfirm(String usrConfirm) {
		this.usrConfirm = usrConfirm;
	}

}
