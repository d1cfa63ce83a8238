/*
 * Implements RemoteMethodInvoker without any network access: every method ignores its arguments
 * and returns a fixed label naming the adapter and whether a GET or POST overload was called. The
 * GET variants declare Exception but never throw.
 */
package com.drarevex.appstore.sdk.common.remote.core;

import java.util.Map;

public class RemoteMethodInvokerAdapter implements RemoteMethodInvoker {

	public String invokeRemoteGetMethod(String url) throws Exception {
		return "RemoteMethodInvokerAdapter: invokeRemoteGetMethod";
	}

	public String invokeRemoteGetMethod(String url, String charSet)
			throws Exception {
		return "RemoteMethodInvokerAdapter: invokeRemoteGetMethod";
	}

	@Override
	public String invokeRemotePostMethod(String url,
			Map<String, String> param, String charSet) {
		return "RemoteMethodInvokerAdapter: invokeRemotePostMethod";
	}

	@Override
	public String invokeRemotePostMethod(String url,
			Map<String, String> param) {
		return "RemoteMethodInvokerAdapter: invokeRemotePostMethod";
	}

	/**
	 * All three post overloads return the identical label, so the result cannot show which
	 * overload ran or whether credentials were given.
	 */
	@Override
	public String invokeRemotePostMethod(String url, Map<String, String> param,
			String authId, String authPassword) {
		return "RemoteMethodInvokerAdapter: invokeRemotePostMethod";
	}

}
