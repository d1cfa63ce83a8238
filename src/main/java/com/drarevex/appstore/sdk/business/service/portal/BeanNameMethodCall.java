package com.drarevex.appstore.sdk.business.service.portal;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.RejectAPKResponse;

import java.util.HashMap;

/**
 * This is a package-private base. The remote name comes from the runtime class, not from
 * methodName, and every reply is parsed into RejectAPKResponse whatever the subclass.
 */
class BeanNameMethodCall extends FetServiceMethodCallDelegateBase implements
		FetServiceMethodCall {

	/**
	 * 設置請求參數名稱。
	 */
	public static final String REQUEST_PARAMETER_NAME = "APSSDKXML";

	/**
	 * 設置 APSSDKInput 請求元素的 xml root tag。
	 */
	public static final String REQUEST_XML_ROOT_TAG = "APSSDKInput";

	/**
	 * 取得 APSSDKOutput 回應元素的 xml root tag。
	 */
	public static final String RESPONSE_XML_ROOT_TAG = "APSSDKOutput";

	/**
	 * 取得默認編碼格式。
	 */
	public static final String ENCODING_UTF_8 = "UTF-8";

	/**
	 * 遠端方法呼叫。
	 * 
	 * @param targetXML
	 *            APSSDKInput 請求元素或 APSSDKINPUT 請求元素。
	 * @param url
	 *            遠端方法呼叫路徑。
	 * @param methodName
	 *            方法名稱，未使用；實際方法名稱由 Bean Name 決定。
	 * @return 統一回應元素。
	 * @throws Exception
	 *             方法呼叫失敗異常或未預期失敗異常。
	 */
	public Object process(Object targetXML, String url, String methodName)
			throws Exception {

		// 取得遠端方法名稱。
		String beanName = getBeanName();
	
		// 建置遠端呼叫請求參數。
		HashMap<String, String> param = new HashMap<String, String>();
		// The root tag here is "APSSDKInput", while the other portal calls pass "APSSDKINPUT".
		param.put(REQUEST_PARAMETER_NAME, prepareRequest(targetXML,
				REQUEST_XML_ROOT_TAG, beanName));

		// 取得 APSSDKOutput 回應元素。
		return parseResponse(new RejectAPKResponse(),
				RESPONSE_XML_ROOT_TAG, invokeRemoteMethod(url + beanName, param,
						beanName, ENCODING_UTF_8));
	}

	/**
	 * 取得由類別名稱推得的 BeanName（首字改為小寫）。
	 * 
	 * @return BeanName。
	 */
	protected String getBeanName() {
		// getClass() is the runtime subclass, so RejectAPK gives "rejectAPK". An anonymous
		// subclass has an empty simple name, and substring then throws.
		String className = this.getClass().getSimpleName();
		return className.substring(0, 1).toLowerCase()
				+ className.substring(1);
	}
}
