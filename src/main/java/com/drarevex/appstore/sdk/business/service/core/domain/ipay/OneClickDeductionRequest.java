package com.drarevex.appstore.sdk.business.service.core.domain.ipay;

public class OneClickDeductionRequest  extends AbstractIpayRequest{

	private String orderNO;
	private String merchant;
	private String merchandizeName;
	/**
	 * amount is a string, so it is passed on exactly as given; no format, scale or range check
	 * happens here.
	 */
	private String amount;
	private String channelID;
	private String isInvoice;
	private String pushBackURL;
	private String orderEnqURL;
	private String accID;
	private String paymentMethod;

	public OneClickDeductionRequest(){

	}

	/**
	 * The order here is accid first, then orderNo, which differs from the field order. All ten
	 * arguments are strings, so a swapped pair still compiles. merchantID and merchantPassword are
	 * still set separately.
	 */
	public OneClickDeductionRequest(String accid, String orderNo, String merchant,
			String merchandizeName, String amount, String channelID,
			String isInvoice, String pushBackURL, String orderEnqURL, String paymentMethod) {

		this.accID = accid;
		this.orderNO = orderNo;
		this.merchant = merchant;
		this.merchandizeName = merchandizeName;
		this.amount = amount;
		this.channelID = channelID;
		// isInvoice backs two accessor pairs, IsInvoice and Invoice. Both pairs read and write
		// this one field, so a mapper that uses both sees two properties holding one value.
		this.isInvoice = isInvoice;
		this.pushBackURL = pushBackURL;
		this.orderEnqURL = orderEnqURL;

		this.paymentMethod = paymentMethod;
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
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	/**
	 * @return the channelID
	 */
	public String getChannelID() {
		return channelID;
	}
	/**
	 * @param channelID the channelID to set
	 */
	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}
	/**
	 * @return the isInvoice
	 */
	public String getIsInvoice() {
		return isInvoice;
	}
	/**
	 * @param isInvoice the isInvoice to set
	 */
	public void setIsInvoice(String isInvoice) {
		this.isInvoice = isInvoice;
	}
	/**
	 * @return the pushBackURL
	 */
	public String getPushBackURL() {
		return pushBackURL;
	}
	/**
	 * @param pushBackURL the pushBackURL to set
	 */
	public void setPushBackURL(String pushBackURL) {
		this.pushBackURL = pushBackURL;
	}
	/**
	 * @return the orderEnqURL
	 */
	public String getOrderEnqURL() {
		return orderEnqURL;
	}
	/**
	 * @param orderEnqURL the orderEnqURL to set
	 */
	public void setOrderEnqURL(String orderEnqURL) {
		this.orderEnqURL = orderEnqURL;
	}

	/**
	 * @return the accID
	 */
	public String getAccID() {
		return accID;
	}

	/**
	 * @param accID
	 *            the accID to set
	 */
	public void setAccID(String accID) {
		this.accID = accID;
	}

	/**
	 * @return the invoice
	 */
	public String getInvoice() {
		// Alias of getIsInvoice; it returns the same isInvoice field.
		return isInvoice;
	}

	/**
	 * @param invoice the invoice to set
	 */
	public void setInvoice(String invoice) {
		this.isInvoice = invoice;
	}

	/**
	 * @return the paymentMethod
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * @param paymentMethod
	 *            the paymentMethod to set
	 */
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

}
