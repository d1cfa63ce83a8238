/*
 * Extends AbstractCspRequest with two strings that every request class shown here inherits; each
 * subclass constructor calls only the no-argument super(), so both stay null until their setters
 * run.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

/**
 * Base request that carries the service ID and password.
 * 
 *
 */

public class CspServivceAdapter extends AbstractCspRequest {
	
	private String serviceID;
	private String servicePassword;
	
	public String getServiceID() {
		return serviceID;
	}

	public void setServiceID(String serviceID) {
		this.serviceID = serviceID;
	}

	public String getServicePassword() {
		return servicePassword;
	}

	public void setServicePassword(String servicePassword) {
		this.servicePassword = servicePassword;
	}
}
