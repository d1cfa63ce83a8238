/*
 * Fetches a user's default payment method in one remote call. The request, built with root
 * MWPSDKINPUT, is posted as MWPSDKXML to url plus methodName. The reply is parsed under
 * MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.GetUserAPDefaultPaymentMethodConverter;

import java.util.HashMap;
import java.util.Map;

public class GetUserAPDefaultPaymentMethod extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {
		
		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		GetUserAPDefaultPaymentMethodResponse response = new GetUserAPDefaultPaymentMethodResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// Unlike the other payment calls, parsing here uses the dedicated
		// GetUserAPDefaultPaymentMethodConverter rather than DefaultRefelectionConverter. The
		// converter holds its own fresh response instance, and no class map is given.
		return this.parseResponse(response, "MWPSDKOutput", responseXML, null, new GetUserAPDefaultPaymentMethodConverter(new GetUserAPDefaultPaymentMethodResponse()));

	}


}
