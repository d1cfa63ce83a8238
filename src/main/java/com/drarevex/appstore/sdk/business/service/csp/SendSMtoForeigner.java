/*
 * Sends an SMS by international code. The request is prepared once, and the request's encode type
 * then picks which invokeRemoteMethod overload is used. Both branches parse the reply into a
 * SendSMtoForeignerResponse.
 */
package com.drarevex.appstore.sdk.business.service.csp;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendSMtoForeignerRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendSMtoForeignerResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * 依國際碼發送簡訊
 */
public class SendSMtoForeigner extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	@Override
	public Object process(Object request, String url, String methodName)
			throws Exception {
		url = new StringBuilder(url).append(methodName).toString();
		
		// wrap and encode the request
		Map mp = new HashMap();
		mp.put("CSPSDKXML", prepareRequest(request, "CSPSDKInput", methodName));
		
		// retrieve the response; encode type "U" uses the default charset, others use BIG5
		SendSMtoForeignerRequest tmpreq = ((SendSMtoForeignerRequest)request);
		String rspTxt = null;
		// The check is exact and case-sensitive, so "u" or a null encode type takes the BIG5
		// branch.
		if("U".equals(tmpreq.getEncodeType())) {
		    rspTxt = invokeRemoteMethod(url, mp, methodName);
		    return this.parseResponse(new SendSMtoForeignerResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new SendSMtoForeignerResponse()));
		} else {
	        rspTxt = invokeRemoteMethod(url, mp, methodName, "BIG5");
	        return this.parseResponse(new SendSMtoForeignerResponse(), "CSPSDKOutput", rspTxt, null, new DefaultRefelectionConverter(new SendSMtoForeignerResponse()));
		}

	}
}
