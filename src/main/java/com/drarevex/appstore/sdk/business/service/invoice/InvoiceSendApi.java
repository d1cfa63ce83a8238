/*
 * Sends one invoice dispatch request. The endpoint is url plus methodName, and the login id and
 * password are read from properties on every call. The request body, built by prepareRequest with
 * root EIAPIInput, travels as the EIAPI parameter. The reply text is parsed under root EIAPIOutput
 * into an InvoiceSendApiResponse.
 */
package com.drarevex.appstore.sdk.business.service.invoice;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceSendApiResponse;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 寄發發票 API
 */
public class InvoiceSendApi extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	/**
	 * Property key for the service login id. The password key below is read the same way, and both
	 * values go to the five-argument invokeRemoteMethod.
	 */
	protected final String REMOTE_INVOICE_AUTH_ID = "core.invoice.auth.id";
	
	protected final String REMOTE_INVOICE_AUTH_PASSWORD = "core.invoice.auth.password";	
	
	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {
		
		String pUrl = new StringBuilder(url).append(methodName).toString();
		String pAuthId = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_ID);
		String pAuthPassword = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_PASSWORD);
		
		Map<String,String> params = new HashMap<String,String>();
		params.put("EIAPI", this.prepareRequest(obj, "EIAPIInput", methodName));
		
		InvoiceSendApiResponse response = new InvoiceSendApiResponse();
		String responseMsg = this.invokeRemoteMethod(pUrl, params, methodName, pAuthId,pAuthPassword);
		
		return this.parseResponse(response, "EIAPIOutput", responseMsg);

	}	
	
}
