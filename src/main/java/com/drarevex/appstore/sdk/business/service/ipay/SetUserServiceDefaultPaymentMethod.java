/*
 * Sets a user's default payment method for a service in one remote call. obj becomes the MWPSDKXML
 * parameter through prepareRequest with root MWPSDKINPUT, and it is sent to url plus methodName
 * with no credentials. The reply is parsed against MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserServiceDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class SetUserServiceDefaultPaymentMethod extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		SetUserServiceDefaultPaymentMethodResponse response = new SetUserServiceDefaultPaymentMethodResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// parseResponse gets a null class map and a DefaultRefelectionConverter built on its own
		// SetUserServiceDefaultPaymentMethodResponse, apart from response.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new SetUserServiceDefaultPaymentMethodResponse()));
	}
	
}
