/*
 * Asks the remote service to send a notification email and parses the reply into a
 * SendAPSEmailResponse.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendAPSEmailResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 用 CSP 發送通知信
 */
public class SendAPSEmail extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		url = new StringBuilder(url).append(methodName).toString();
		
		// wrap and encode the request
		Map mp = new HashMap();
		// No field-name map is passed, so the request is prepared with its own field names.
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName));
		
		// retrieve the response
		String rspTxt = invokeRemoteMethod(url, mp, methodName , "BIG5");
		return this.parseResponse(new SendAPSEmailResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new SendAPSEmailResponse()));
	}
}
