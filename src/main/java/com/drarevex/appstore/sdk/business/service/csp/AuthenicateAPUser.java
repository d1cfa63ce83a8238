/*
 * Posts an AP user authentication request to url plus methodName and parses the reply into an
 * AuthenicateAPUserResponse.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AuthenicateAPUserRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AuthenicateAPUserResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 驗證 AP 使用者
 */
public class AuthenicateAPUser extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		// No separator is added, so url must already end where methodName belongs.
		url = new StringBuilder(url).append(methodName).toString();
		
		// wrap and encode the request
		Map mp = new HashMap();
		// This payload is built with requestComposer before the password is masked, and it is the
		// only thing posted, so it still carries the caller's password.
		mp.put("CSPSDKXML", requestComposer.prepareRequest(request, "CSPSDKInput"));
		
		// mask the password, then prepare the request again
		AuthenicateAPUserRequest tmpreq = ((AuthenicateAPUserRequest)request);
		// This overwrites the password on the caller's own request object, so the caller still
		// sees the mask after process returns.
		tmpreq.setPassword("********");
		prepareRequest(request, "CSPSDKInput", methodName);
		
		// retrieve the response
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		return this.parseResponse(new AuthenicateAPUserResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new AuthenicateAPUserResponse()));
	}
}
