/*
 * Holds sourceAddress, target, body, encodeType and base64Body strings beside the inherited
 * service credentials, built empty or from all five values at once.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * This class used for the operation called "SendSMtoForeigner".
 * 
 *
 */

public class SendSMtoForeignerRequest extends CspServivceAdapter {

	private String sourceAddress;
	private String target;
	private String body;
	private String encodeType;
	/**
	 * Kept separate from body; this class neither encodes nor decodes it, so keeping it consistent
	 * with body and encodeType rests with the caller.
	 */
	private String base64Body;
	
	public SendSMtoForeignerRequest(){
		
	}
	
	
	/**
	 * All five arguments are stored unchanged, null included.
	 */
	public SendSMtoForeignerRequest(String sourceAddress, String target,
			String body, String encodeType, String base64Body) {
		super();
		this.sourceAddress = sourceAddress;
		this.target = target;
		this.body = body;
		this.encodeType = encodeType;
		this.base64Body = base64Body;
	}
	public String getSourceAddress() {
		return sourceAddress;
	}
	public void setSourceAddress(String sourceAddress) {
		this.sourceAddress = sourceAddress;
	}
	public String getTarget() {
		return target;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getEncodeType() {
		return encodeType;
	}
	public void setEncodeType(String encodeType) {
		this.encodeType = encodeType;
	}
	public String getBase64Body() {
		return base64Body;
	}
	public void setBase64Body(String base64Body) {
		this.base64Body = base64Body;
	}
	
	
}
