/*
 * Subscribes to a service by passing a field-name map with prepareRequest. The reply is parsed
 * into a SubscribeServiceResponse through a reflection converter.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeServiceResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 訂閱服務
 */
public class SubscribeService extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		url = new StringBuilder(url).append(methodName).toString();
		
		// wrap and encode the request
		Map customFieldMap = new HashMap();
		// This pairs capitalised "Interface" with "interface1", while UpdateUserProfile uses
		// lower-case "interface". HashMap keys are case-sensitive, so these are two distinct keys.
		customFieldMap.put("Interface", "interface1");
		
		// The prepared XML is the only entry in the posted parameter map, under CSPSDKXML.
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName, customFieldMap));
		
		// retrieve the response
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		return this.parseResponse(new SubscribeServiceResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new SubscribeServiceResponse()));
	}
}
