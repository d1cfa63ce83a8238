/*
 * Looks up a user's MSISDN by IP address. A field-name map is passed to prepareRequest, and the
 * reply is parsed without a converter.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserMSISDNByIPResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 取使用者資料
 */
public class GetUserMSISDNByIP extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		// map custom fields into the request
		Map customFieldMap = new HashMap();
		// This uses the same "ipAddr" and "ipAddress" pairing as the user ID lookup by IP.
		customFieldMap.put("ipAddr", "ipAddress");
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName, customFieldMap));
		
		// retrieve the response
		url = new StringBuilder(url).append(methodName).toString();
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		// Returns a GetUserMSISDNByIPResponse parsed from the CSPSDKOutput part of the reply text.
		return this.parseResponse(new GetUserMSISDNByIPResponse(), "CSPSDKOutput", rspTxt);
	}
}
