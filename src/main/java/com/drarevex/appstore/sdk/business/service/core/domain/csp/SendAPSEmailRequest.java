/*
 * Holds sender, receiver and CC addresses plus a mail title and content as strings beside the
 * inherited service credentials. Each value is stored exactly as passed, with no format checks,
 * trimming or null defaults.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SendAPSEmail".
 * 
 *
 */

public class SendAPSEmailRequest extends CspServivceAdapter {

	private String senderAddress;
	private String receiverAddress;
	/**
	 * Held as one string; nothing in this class splits it or checks it.
	 */
	private String mailCCAddress;
	private String mailTitle;
	private String mailContent;
	
	/**
	 * Leaves all five fields null until their setters run.
	 */
	public SendAPSEmailRequest()  {
		
	}
	
    /**
     * Arguments follow the field order of sender, receiver, CC, title and content; since every
     * argument is a String, two swapped values still compile.
     */
    public SendAPSEmailRequest(String senderAddress, String receiverAddress,
			String mailCCAddress, String mailTitle, String mailContent) {
		super();
		this.senderAddress = senderAddress;
		this.receiverAddress = receiverAddress;
		this.mailCCAddress = mailCCAddress;
		this.mailTitle = mailTitle;
		this.mailContent = mailContent;
	}
	public String getSenderAddress() {
		return senderAddress;
	}
	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}
	public String getReceiverAddress() {
		return receiverAddress;
	}
	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}
	public String getMailCCAddress() {
		return mailCCAddress;
	}
	public void setMailCCAddress(String mailCCAddress) {
		this.mailCCAddress = mailCCAddress;
	}
	public String getMailTitle() {
		return mailTitle;
	}
	public void setMailTitle(String mailTitle) {
		this.mailTitle = mailTitle;
	}
	public String getMailContent() {
		return mailContent;
	}
	public void setMailContent(String mailContent) {
		this.mailContent = mailContent;
	}
	
	
}
