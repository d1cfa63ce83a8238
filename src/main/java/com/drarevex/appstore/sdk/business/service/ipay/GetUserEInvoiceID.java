/*
 * Looks up a user's e-invoice identifier in one unauthenticated remote call. obj becomes the
 * MWPSDKXML parameter via prepareRequest with root MWPSDKINPUT, and the endpoint is url plus
 * methodName. The reply is parsed against MWPSDKOutput.
 */
package com.drarevex.appstore.sdk.business.service.ipay;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserEInvoiceIDResponse;
import com.drarevex.appstore.sdk.common.xml.core.converter.DefaultRefelectionConverter;

import java.util.HashMap;
import java.util.Map;

public class GetUserEInvoiceID extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	@Override
	public Object process(Object obj, String url, String methodName) throws Exception {

		String pUrl = new StringBuilder(url).append(methodName).toString();
		Map<String,String> params = new HashMap<String,String>();
		
		params.put("MWPSDKXML", this.prepareRequest(obj, "MWPSDKINPUT", methodName));
		GetUserEInvoiceIDResponse response = new GetUserEInvoiceIDResponse();
		String responseXML = this.invokeRemoteMethod(pUrl, params, methodName);
		
		// The converter reflects into its own new GetUserEInvoiceIDResponse. A null class map
		// means no extra name-to-class bindings.
		return this.parseResponse(response,"MWPSDKOutput",responseXML, null, new DefaultRefelectionConverter(new GetUserEInvoiceIDResponse()));

	}
}
