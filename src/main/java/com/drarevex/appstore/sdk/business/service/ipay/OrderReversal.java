/*
 * Reverses an order through one remote call. The MWPSDKXML parameter holds prepareRequest's
 * rendering of obj under root MWPSDKINPUT, and it is sent to url plus methodName without
 * credentials. The reply is parsed under MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OrderReversalResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class OrderReversal extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {
		
		// methodName is appended directly, so url has to end with the path separator itself.
		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		
		OrderReversalResponse response = new OrderReversalResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// parseResponse gets a null class map and a DefaultRefelectionConverter holding a second,
		// fresh OrderReversalResponse.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new OrderReversalResponse()));

	}
	
}
