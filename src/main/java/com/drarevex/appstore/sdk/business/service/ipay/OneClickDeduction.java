/*
 * Requests a one-click deduction in a single remote call. prepareRequest renders obj under root
 * MWPSDKINPUT for the MWPSDKXML parameter, and the endpoint is url plus methodName. The reply is
 * parsed under MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OneClickDeductionResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class OneClickDeduction extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {
		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		OneClickDeductionResponse response = new OneClickDeductionResponse();
		
		// Only this payment call passes a fourth argument, the BIG5 character set name. The others
		// use the three-argument form.
		String responseXML = this.invokeRemoteMethod(pUrl, params , methodName, "BIG5");
		
		// The class map is null, and the reflection converter is given a separate new
		// OneClickDeductionResponse.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new OneClickDeductionResponse()));

	}

}
