/*
 * Declares POST calls that send a map of string fields to a URL and return a string, reporting
 * failures as RemoteMethodInvokeException.
 */
package com.drarevex.appstore.sdk.common.remote.core;

import com.drarevex.appstore.sdk.common.exception.RemoteMethodInvokeException;

import java.util.Map;

public interface RemoteMethodInvoker {
	
	public String invokeRemotePostMethod(String url, Map<String,String> content) throws RemoteMethodInvokeException;
	
	/**
	 * Adds an auth id and password.
	 */
	public String invokeRemotePostMethod(String url, Map<String,String> content, String authId, String authPassword) throws RemoteMethodInvokeException;
	
	public String invokeRemotePostMethod(String urlPath, Map<String,String> content, String encodeType) throws RemoteMethodInvokeException;
	
}
