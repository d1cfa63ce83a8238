/*
 * Sends one invoice detail query. obj is rendered by prepareRequest under root EIAPIInput and
 * posted as the EIAPI parameter to url plus methodName, signed with the id and password read from
 * the core.invoice.auth properties. The reply text is parsed by parseResponse against root
 * EIAPIOutput into a new DetailQueryApiResponse. A name-to-class map and a DetailQueryApiConverter
 * are passed along.
 */
package com.drarevex.appstore.sdk.business.service.invoice;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiConverter;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.Result;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;

public class InvoiceDetailQueryApi extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {
	
	protected  final String REMOTE_INVOICE_AUTH_ID = "core.invoice.auth.id";
	
	protected final String REMOTE_INVOICE_AUTH_PASSWORD = "core.invoice.auth.password";	

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		String pAuthId = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_ID);
		String pAuthPassword = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_PASSWORD);		
		Map<String,String> params = new HashMap<String,String>();
		
		params.put("EIAPI", this.prepareRequest(obj, "EIAPIInput", methodName));
		
		// The map's single entry pairs the name "result" with Result.class. parseResponse gets it
		// as its fourth argument, next to the converter.
		Map<String,Class<?>> classMap = new HashMap<String,Class<?>>();
		classMap.put("result", Result.class);
		
		DetailQueryApiResponse response = new DetailQueryApiResponse();
		String responseMsg = this.invokeRemoteMethod(pUrl, params, methodName, pAuthId,pAuthPassword);
				
		return this.parseResponse(response, "EIAPIOutput", responseMsg, classMap , new DetailQueryApiConverter());

	}
}
