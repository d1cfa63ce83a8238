package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class GetAPSPaidTypeRuleRequest extends AbstractIpayRequest{

	private String accID;
	private String merchant;

	public GetAPSPaidTypeRuleRequest(){

	}

	/**
	 * Sets only accID and merchant; the inherited merchantID and merchantPassword stay null until
	 * their setters are called.
	 */
	public GetAPSPaidTypeRuleRequest(String accId,String merchant) {
		this.accID = accId;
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
