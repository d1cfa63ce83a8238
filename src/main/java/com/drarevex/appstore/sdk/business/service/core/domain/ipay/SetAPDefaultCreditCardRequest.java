package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

/**
 * The card number, validPeriod and CVC are plain strings kept exactly as given; nothing here
 * masks, formats or validates them, and toString is not overridden.
 */
public class SetAPDefaultCreditCardRequest  extends AbstractIpayRequest{

	private String accID;
	private String bankCode;
	private String cCNumber;
	private String validPeriod;
	/**
	 * The accessors are getCVC and getCCNumber, so the JavaBeans property names are CVC and
	 * CCNumber.
	 */
	private String cVC;
	private String action;

	public SetAPDefaultCreditCardRequest(){

	}

	/**
	 * Takes all six values in field order. action is passed through as a string, and its accepted
	 * values are not defined in this class.
	 */
	public SetAPDefaultCreditCardRequest(String accid, String bankCode, String ccNumber,
			String validPeriod, String cvc, String action) {

		this.accID = accid;
		this.bankCode = bankCode;
		this.cCNumber = ccNumber;
		this.validPeriod = validPeriod;
		this.cVC = cvc;
		this.action = action;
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

	/**
	 * @return the bankCode
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * @param bankCode the bankCode to set
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * @return the cCNumber
	 */
	public String getCCNumber() {
		return cCNumber;
	}

	/**
	 * @param cCNumber the cCNumber to set
	 */
	public void setCCNumber(String cCNumber) {
		this.cCNumber = cCNumber;
	}

	/**
	 * @return the validPeriod
	 */
	public String getValidPeriod() {
		return validPeriod;
	}

	/**
	 * @param validPeriod the validPeriod to set
	 */
	public void setValidPeriod(String validPeriod) {
		this.validPeriod = validPeriod;
	}

	/**
	 * @return the cVC
	 */
	public String getCVC() {
		return cVC;
	}

	/**
	 * @param cVC
	 *            the cVC to set
	 */
	public void setCVC(String cVC) {
		this.cVC = cVC;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action
	 *            the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
