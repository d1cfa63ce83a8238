/*
 * Sends one request to an endpoint named by methodName with its first character lowercased and
 * appended to url. The request XML goes in form field APSSDKXML under root tag APSSDKINPUT and is
 * posted as UTF-8. The APSSDKOutput reply is parsed into a new OffshelfAPKResponse.
 */
package com.drarevex.appstore.sdk.business.service.portal;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OffshelfAPKResponse;

import java.util.HashMap;

public class OffshelfAPK extends FetServiceMethodCallDelegateBase implements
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

		// 取得遠端方法名稱（首字改為小寫）。
		String beanName = methodName.substring(0, 1).toLowerCase()
				+ methodName.substring(1);

		// 建置遠端方法呼叫路徑。
		StringBuilder methodCalledUrl = new StringBuilder(url);
		// An empty methodName makes the substring call above throw StringIndexOutOfBoundsException
		// before any request is sent; "OffshelfAPK" yields the suffix "offshelfAPK".
		methodCalledUrl.append(beanName);

		// 建置遠端呼叫請求參數。
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("APSSDKXML", prepareRequest(
				targetXML, "APSSDKINPUT", beanName));

		// 取得 APSSDKOutput 回應元素。
		return parseResponse(new OffshelfAPKResponse(),
				"APSSDKOutput", invokeRemoteMethod(
						methodCalledUrl.toString(), param, beanName,
						"UTF-8"));
	}

}
