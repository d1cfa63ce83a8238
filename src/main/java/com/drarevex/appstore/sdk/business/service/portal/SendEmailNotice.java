package com.drarevex.appstore.sdk.business.service.portal;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.SendEmailNoticeResponse;

import java.util.HashMap;

/**
 * Like InsertAPKMethod, methodName is used unchanged in the URL and the request, and no encoding
 * is passed. The reply is parsed into SendEmailNoticeResponse.
 */
public class SendEmailNotice extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {


	/**
	 * 遠端方法呼叫。
	 * 
	 * @param targetXML
	 *            APSSDKInput 請求元素或 APSSDKINPUT 請求元素。
	 * @param url
	 *            遠端方法呼叫路徑。
	 * @param methodName
	 *            方法名稱。
	 * @return 統一回應元素。
	 * @throws Exception
	 *             方法呼叫失敗異常或未預期失敗異常。
	 */
	public Object process(Object targetXML, String url, String methodName)
			throws Exception {

		// 建置遠端方法呼叫路徑。
		StringBuilder methodCalledUrl = new StringBuilder(url);
		// No case change: "svc/" plus "SendEmailNotice" gives "svc/SendEmailNotice". url must
		// already end with the separator.
		methodCalledUrl.append(methodName);

		// 建置遠端呼叫請求參數。
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("APSSDKXML", prepareRequest(
				targetXML, "APSSDKINPUT", methodName));

		// 取得 APSSDKOutput 回應元素。
		return parseResponse(new SendEmailNoticeResponse(),
				"APSSDKOutput", invokeRemoteMethod(
						methodCalledUrl.toString(), param, methodName));
	}

}
