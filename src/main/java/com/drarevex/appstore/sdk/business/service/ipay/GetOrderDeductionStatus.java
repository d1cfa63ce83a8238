/*
 * Queries the deduction status of an order in one remote call. The request from prepareRequest
 * (root MWPSDKINPUT) goes out as the MWPSDKXML parameter to url plus methodName. The reply is
 * parsed under MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetOrderDeductionStatusResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class GetOrderDeductionStatus extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		
		Map<String,String> params = new HashMap<String,String>();
		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		GetOrderDeductionStatusResponse response = new GetOrderDeductionStatusResponse();
		// This is the three-argument invokeRemoteMethod: it carries no login credentials and no
		// charset name.
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// A second GetOrderDeductionStatusResponse is built for the converter, apart from
		// response. The class map is null.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new GetOrderDeductionStatusResponse()));

	}
}
