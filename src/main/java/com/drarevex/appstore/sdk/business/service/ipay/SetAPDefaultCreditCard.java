/*
 * Sets a default credit card in one remote call. obj is rendered by prepareRequest with root
 * MWPSDKINPUT and sent as the MWPSDKXML parameter to url plus methodName. The reply is parsed
 * against root MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetAPDefaultCreditCardResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class SetAPDefaultCreditCard extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		SetAPDefaultCreditCardResponse response = new SetAPDefaultCreditCardResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// The converter works on its own new SetAPDefaultCreditCardResponse, separate from
		// response. The class map is null because no name-to-class bindings are supplied.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new SetAPDefaultCreditCardResponse()));

	}

	
}
