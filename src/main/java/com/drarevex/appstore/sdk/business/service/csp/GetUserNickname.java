/*
 * Fetches a user's nickname. The request is prepared with the CSPSDKInput label and posted under
 * the CSPSDKXML key to url plus methodName. The reply is parsed into a GetUserNicknameResponse
 * with a reflection converter.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserNicknameResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 取使用者 Nickname
 */
public class GetUserNickname extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		// This is concatenation only, so a base url without a trailing separator would run
		// straight into the method name.
		url = new StringBuilder(url).append(methodName).toString();

		// wrap and encode the request
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName));
		
		// retrieve the response
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		return this.parseResponse(new GetUserNicknameResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new GetUserNicknameResponse()));
	}
}
