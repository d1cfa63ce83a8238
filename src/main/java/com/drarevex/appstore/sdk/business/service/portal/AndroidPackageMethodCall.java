/*
 * Builds a remote call from the runtime class name: the request object goes through prepareRequest
 * under the input root tag and becomes one parameter, and invokeRemoteMethod sends it to the
 * service URL with the bean name appended. The reply is parsed under the output root tag.
 * Subclasses change the target only through their class name.
 */
package com.drarevex.appstore.sdk.business.service.portal;

import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCall;
import com.drarevex.appstore.sdk.business.service.core.FetServiceMethodCallDelegateBase;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.RejectAPKResponse;

import java.util.HashMap;

/**
 * 執行器基類別
 * <p>
 * 型態轉換 Java物件→xml→String
 */
class AndroidPackageMethodCall extends FetServiceMethodCallDelegateBase implements FetServiceMethodCall {

	public static final String REQUEST_PARAMETER_NAME = "APSSDKXML";

	public static final String REQUEST_XML_ROOT_TAG = "APSSDKInput";

	public static final String RESPONSE_XML_ROOT_TAG = "APSSDKOutput";

	public static final String ENCODING_UTF_8 = "UTF-8";

	public AndroidPackageMethodCall() {
		super();
	}

	@Override
	public Object process(Object request, String serviceUrl, String serviceHostId) throws Exception {
		// Computed once and reused for the request XML, the URL suffix and the remote invocation.
		String beanName = getBeanName();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(REQUEST_PARAMETER_NAME, prepareRequest(request, REQUEST_XML_ROOT_TAG, beanName));
		// 所有子類別的回應皆解析至 RejectAPKResponse
		return parseResponse(new RejectAPKResponse(), RESPONSE_XML_ROOT_TAG, invokeRemoteMethod(serviceUrl+beanName, params, beanName, ENCODING_UTF_8));
	}

	/**
	 * @return 負責執行這個method的遠端HttpBean名稱
	 */
	protected String getBeanName() {
		String className = getClass().getSimpleName();
		// Only the first character is lowercased, so a subclass named AndroidPackageMethodCall
		// maps to androidPackageMethodCall.
		return className.substring(0, 1).toLowerCase() + className.substring(1);
	}

}
