/*
 * Notifies the remote service that an AP subscription has started. The request is prepared with
 * the CSPSDKInput label and posted under the CSPSDKXML key to url plus methodName. The reply is
 * parsed into a SubscribeAPServiceResponse.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeAPServiceResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 通知 CSP 已開始訂閱
 */
public class SubscribeAPService extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName) throws Exception {
		url = new StringBuilder(url).append(methodName).toString();
		
		// wrap and encode the request
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName));
		
		// retrieve the response
		String rspTxt = invokeRemoteMethod(url, mp, methodName);
		return this.parseResponse(new SubscribeAPServiceResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new SubscribeAPServiceResponse()));
	}
}
