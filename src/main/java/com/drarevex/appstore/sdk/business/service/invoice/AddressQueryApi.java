/*
 * Sends one address query to the invoice service and returns the parsed reply. process appends
 * methodName to url and reads the login id and password from the core.invoice.auth properties. It
 * renders obj with prepareRequest under root EIAPIInput and posts it as the EIAPI parameter
 * through invokeRemoteMethod. The reply text goes to parseResponse with an empty
 * AddressQueryApiResponse and root EIAPIOutput.
 */
package com.drarevex.appstore.sdk.business.service.invoice;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AddressQueryApiResponse;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;

public class AddressQueryApi extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	protected final String REMOTE_INVOICE_AUTH_ID = "core.invoice.auth.id";

	protected final String REMOTE_INVOICE_AUTH_PASSWORD = "core.invoice.auth.password";

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {
		
		// No separator is added, so url must already end with one: a base ending "/svc/" plus
		// "QueryAddress" gives "/svc/QueryAddress".
		String pUrl = new StringBuilder(url).append(methodName).toString();
		String pAuthId = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_ID);
		String pAuthPassword = PropertiesUtil.getStringProperty(REMOTE_INVOICE_AUTH_PASSWORD);		
		Map<String,String> params = new HashMap<String,String>();
		
		
		params.put("EIAPI", this.prepareRequest(obj, "EIAPIInput", methodName));
		AddressQueryApiResponse response = new AddressQueryApiResponse();
		String responseMsg = this.invokeRemoteMethod(pUrl, params, methodName, pAuthId, pAuthPassword);
		return this.parseResponse(response, "EIAPIOutput", responseMsg);

	}
}
