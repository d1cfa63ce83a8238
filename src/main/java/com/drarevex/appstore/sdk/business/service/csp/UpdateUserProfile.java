/*
 * Sends the user's entered data back to the remote service. The request is prepared with a
 * one-entry field map and posted under CSPSDKXML to url plus methodName. The reply is parsed into
 * an UpdateUserProfileResponse.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.UpdateUserProfileResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 回傳使用者輸入資料給 CSP
 */
public class UpdateUserProfile extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		// No separator is added between url and methodName.
		url = new StringBuilder(url).append(methodName).toString();

		// wrap and encode the request
		Map customFieldMap = new HashMap();
		// Field interface1 is written as lower-case "interface"; SubscribeService writes
		// "Interface".
		customFieldMap.put("interface", "interface1");
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName, customFieldMap));
		
		// retrieve the response
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		// The converter gets its own new response instance, separate from the one passed as the
		// parse target.
		return this.parseResponse(new UpdateUserProfileResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new UpdateUserProfileResponse()));
	}
}
