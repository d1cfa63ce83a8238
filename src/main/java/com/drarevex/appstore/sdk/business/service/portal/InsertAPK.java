package com.drarevex.appstore.sdk.business.service.portal;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.InsertAPKResponse;

import java.util.HashMap;

/**
 * Calls the remote method whose name is methodName with its first letter lowercased, and parses
 * the reply into InsertAPKResponse. An empty methodName makes substring throw
 * StringIndexOutOfBoundsException.
 */
public class InsertAPK extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	/**
	 * 取得 APSSDKOutput 回應元素的 xml root tag。
	 */
	private static final String RESPONSE_XML_ROOT_TAG = "APSSDKOutput";

	/**
	 * 取得默認編碼格式。
	 */
	private static final String ENCODING_UTF_8 = "UTF-8";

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

		// 取得遠端方法名稱（首字改為小寫）。
		String beanName = methodName.substring(0, 1).toLowerCase()
				+ methodName.substring(1);

		// 建置遠端方法呼叫路徑。
		StringBuilder methodCalledUrl = new StringBuilder(url);
		// No separator is added, so url must already end with one: "svc/" plus "InsertAPK" gives
		// "svc/insertAPK".
		methodCalledUrl.append(beanName);

		// 建置遠端呼叫請求參數。
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("APSSDKXML", prepareRequest(
				targetXML, "APSSDKINPUT", beanName));

		// 取得 APSSDKOutput 回應元素。
		return parseResponse(new InsertAPKResponse(),
				RESPONSE_XML_ROOT_TAG, invokeRemoteMethod(
						methodCalledUrl.toString(), param, beanName,
						ENCODING_UTF_8));
	}

}
