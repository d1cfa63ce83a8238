/*
 * Looks up a user ID by IP address. The reply is parsed into a GetUserIDByIPResponse with the
 * three-argument parseResponse, and no converter is passed.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserIDByIPResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 取使用者資料
 */
public class GetUserIDByIP extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		// map custom fields into the request
		Map customFieldMap = new HashMap();
		// The one-entry map pairing "ipAddr" with "ipAddress" is handed to prepareRequest along
		// with the request.
		customFieldMap.put("ipAddr", "ipAddress");
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName, customFieldMap));
		
		// retrieve the response
		url = new StringBuilder(url).append(methodName).toString();
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		return this.parseResponse(new GetUserIDByIPResponse(), "CSPSDKOutput", rspTxt);
		
	}
}
