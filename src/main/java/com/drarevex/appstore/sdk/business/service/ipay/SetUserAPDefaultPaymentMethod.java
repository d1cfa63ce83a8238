/*
 * Sets a user's default payment method in one unauthenticated remote call. prepareRequest builds
 * the MWPSDKXML parameter under root MWPSDKINPUT, and the endpoint is url plus methodName. The
 * reply is parsed under MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserAPDefaultPaymentResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class SetUserAPDefaultPaymentMethod extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {
		
		String pUrl = new StringBuilder(url).append(methodName).toString();
		Map<String,String> params = new HashMap<String,String>();
		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		// The reply type is SetUserAPDefaultPaymentResponse, without "Method" in its name. The
		// same type is given again to the converter below as a separate instance.
		SetUserAPDefaultPaymentResponse response = new SetUserAPDefaultPaymentResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new SetUserAPDefaultPaymentResponse()));

	}
}
