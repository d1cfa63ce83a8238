/*
 * Carries one IP address string beside the inherited service credentials; the one-argument
 * constructor stores it through setIpAddress.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This class used for the operation called "getUserMSISDNByIP".
 * 
 *
 */

public class GetUserMSISDNByIPRequest extends CspServivceAdapter {

	/**
	 * When XStream processes the annotations, this field maps to the element name ipAddr instead
	 * of ipAddress.
	 */
	@XStreamAlias("ipAddr")
	private String ipAddress = null;

	public GetUserMSISDNByIPRequest(){
		
	}
	
	public GetUserMSISDNByIPRequest(String ipAddress) {
		super();
		setIpAddress(ipAddress);
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

}
