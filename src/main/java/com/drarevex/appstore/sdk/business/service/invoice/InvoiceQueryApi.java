/*
 * Sends one invoice query and returns the parsed reply. The request is built by prepareRequest
 * under root EIAPIInput, posted as the EIAPI parameter to url plus methodName, and authenticated
 * with the core.invoice.auth id and password. The reply is handed to the four-argument
 * parseResponse with root EIAPIOutput and a new InvoiceQueryApiResponse.
 */
package com.drarevex.appstore.sdk.business.service.invoice;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiResponse;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;

public class InvoiceQueryApi extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {
	
	protected  final String REMOTE_INVOICE_AUTH_ID = "core.invoice.auth.id";
	
	protected final String REMOTE_INVOICE_AUTH_PASSWORD = "core.invoice.auth.password";

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		String pAuthId = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_ID);
		String pAuthPassword = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_PASSWORD);		
		Map<String,String> params = new HashMap<String,String>();
		
		params.put("EIAPI", this.prepareRequest(obj, "EIAPIInput", methodName));
		
		Map<String,Class<?>> classMap = new HashMap<String,Class<?>>();
		// The key is the capitalised "Item", paired with the nested InvoiceQueryApiResponse.Item
		// type. Unlike the detail query, no converter is supplied.
		classMap.put("Item", InvoiceQueryApiResponse.Item.class);
		
		InvoiceQueryApiResponse response = new InvoiceQueryApiResponse();
		String responseMsg = this.invokeRemoteMethod(pUrl, params, methodName, pAuthId,pAuthPassword);
				
		return this.parseResponse(response, "EIAPIOutput", responseMsg, classMap );

	}
	
}
