package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SendSMtoForeigner".
 * 
 *
 */

public class SendSMtoForeignerResponse  extends AbstractCspResponse {

	/**
	 * Message ID for the send; null until setMsgId is called.
	 */
	private String msgId;
	
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
}
