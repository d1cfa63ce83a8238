/*
 * Makes one invoice render call. url plus methodName is the endpoint, and the credentials come
 * from the core.invoice.auth.id and core.invoice.auth.password properties. obj is turned by
 * prepareRequest into the EIAPI parameter under root EIAPIInput. The reply is parsed against root
 * EIAPIOutput.
 */
package com.drarevex.appstore.sdk.business.service.invoice;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceMailApiResponse;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;

public class InvoiceRenderApi extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {
	
	protected  final String REMOTE_INVOICE_AUTH_ID = "core.invoice.auth.id";
	
	protected final String REMOTE_INVOICE_AUTH_PASSWORD = "core.invoice.auth.password";	
	
	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		String pAuthId = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_ID);
		String pAuthPassword = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_PASSWORD);		
		Map<String,String> params = new HashMap<String,String>();
		
		params.put("EIAPI", this.prepareRequest(obj, "EIAPIInput", methodName));
		
		// The reply is bound to an InvoiceMailApiResponse. process returns parseResponse's result
		// as Object, so callers cast it themselves.
		InvoiceMailApiResponse response = new InvoiceMailApiResponse();
		String responseMsg = this.invokeRemoteMethod(pUrl, params, methodName, pAuthId,pAuthPassword);
				
		return this.parseResponse(response, "EIAPIOutput", responseMsg);

	}
	
}
