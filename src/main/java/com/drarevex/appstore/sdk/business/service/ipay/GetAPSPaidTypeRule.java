/*
 * Calls one payment method with no credentials. obj is rendered by prepareRequest under root
 * MWPSDKINPUT and posted as the MWPSDKXML parameter to url plus methodName. The reply is parsed
 * against root MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetAPSPaidTypeRuleResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class GetAPSPaidTypeRule extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		GetAPSPaidTypeRuleResponse response = new GetAPSPaidTypeRuleResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// The class map is null. The DefaultRefelectionConverter wraps its own new
		// GetAPSPaidTypeRuleResponse, separate from the instance given as the first argument.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new GetAPSPaidTypeRuleResponse()));

	}

	
	
}
