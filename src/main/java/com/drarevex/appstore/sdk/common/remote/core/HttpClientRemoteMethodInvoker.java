/*
 * Posts form parameters to a URL with Commons HttpClient and returns the response body as a
 * string, in three overloads: plain, with preemptive credentials scoped to a configured host and
 * port, and with an explicit charset for the request header and response decoding. Each call
 * builds its own client, reads the connect timeout from property core.socket.timeout, copies the
 * map into name-value pairs, executes, logs the status code and releases the connection in
 * finally. Failures inside the try block are logged with the URL and rethrown as
 * RemoteMethodInvokeException. The status code is only logged, so an error status still returns
 * its body.
 */
package com.drarevex.appstore.sdk.common.remote.core;

import com.drarevex.appstore.sdk.common.exception.RemoteMethodInvokeException;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.SimpleHttpConnectionManager;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class HttpClientRemoteMethodInvoker implements RemoteMethodInvoker {

	/**
	 * 取得日誌記錄工具。
	 */
	private static final Logger log = Logger
			.getLogger(HttpClientRemoteMethodInvoker.class);

	/**
	 * 遠端方法呼叫並回應目標物件。
	 * 
	 * @return 回應物件。
	 */
	public String invokeRemotePostMethod(String url,
			Map<String, String> param) throws RemoteMethodInvokeException {

		// A fresh client per call with SimpleHttpConnectionManager(true) closes the connection on
		// release, so no connection or client state is reused between calls or shared across
		// threads.
		HttpClient httpClient = new HttpClient(new SimpleHttpConnectionManager(true));
		PostMethod postMethod = null;
		String responseBody = null;
		try {
			// 設置連接逾時時間。
			HttpConnectionManagerParams httpConnectionManagerParams = new HttpConnectionManagerParams();
			// Integer.parseInt throws NumberFormatException if the property is missing or not
			// numeric; it is caught below and reported as a network error. Only the connect
			// timeout, in milliseconds, is set here; no read timeout is configured.
			httpConnectionManagerParams
					.setConnectionTimeout(Integer.parseInt(PropertiesUtil
							.getStringProperty("core.socket.timeout")));
			httpClient.getHttpConnectionManager().setParams(
					httpConnectionManagerParams);

			// 建置 post 參數。
			NameValuePair nameValuePair[] = new NameValuePair[param.size()];
			// The array is sized from param.size() and filled in the map's iteration order, so field
			// order in the body is not fixed. An empty map posts no fields.
			Iterator<String> iter = param.keySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				String key = iter.next();
				String value = param.get(key);
				nameValuePair[i] = new NameValuePair(key, value);
				i++;
			}

			postMethod = new PostMethod(url);
			postMethod.setRequestBody(nameValuePair);
			
			// 執行遠端方法呼叫。
			httpClient.executeMethod(postMethod);

			// 取得遠端方法回應值。
			responseBody = postMethod.getResponseBodyAsString();
			// The status is logged only after the body has been read, and no status causes an
			// exception, so callers receive a 4xx or 5xx body as if it were a normal reply.
			log.info("HttpClientRemoteMethodInvoker Post :  "
					+ "[network status code] " + postMethod.getStatusCode());
		} catch (Exception ex) {
			log.error("HttpClientRemoteMethodInvoker Post :  "
					+ "[network error] " + ex);
			log.error("HttpClientRemoteMethodInvoker Post URL :  " + url);
			// The original exception is kept as the cause, so callers can tell an I/O failure from
			// a bad timeout property.
			throw new RemoteMethodInvokeException(
					"HttpClientRemoteMethodInvoker Post :  [network error] "
							, ex);
		} finally {

			// The body was already copied into responseBody before this runs, so releasing the
			// connection, which also closes it, does not lose it.
			if (postMethod != null) {
				postMethod.releaseConnection();
			}
		}

		return responseBody;
	}
	
	/**
	 * 遠端方法呼叫並回應目標物件。
	 * 
	 * @return 回應物件。
	 */
	public String invokeRemotePostMethod(String url,
			Map<String, String> param, String authId, String authPassword) throws RemoteMethodInvokeException {

		HttpClient httpClient = new HttpClient(new SimpleHttpConnectionManager(true));
		
		// Credentials are offered only to the host and port from core.invoice.auth.url and
		// core.invoice.auth.port, for any realm. This setup runs before the try block, so a
		// non-numeric port escapes as a raw NumberFormatException instead of
		// RemoteMethodInvokeException.
		httpClient.getState().setCredentials(
	            new AuthScope(PropertiesUtil
						.getStringProperty("core.invoice.auth.url"), Integer.parseInt(PropertiesUtil
						.getStringProperty("core.invoice.auth.port")), AuthScope.ANY_REALM),
	            new UsernamePasswordCredentials(authId, authPassword));
		
	    // Preemptive mode sends the credentials with the first request instead of waiting for a
	    // 401 challenge, saving one round trip.
	    httpClient.getParams().setAuthenticationPreemptive(true);
		
		PostMethod postMethod = null;
		String responseBody = null;
		try {
			// 設置連接逾時時間。
			HttpConnectionManagerParams httpConnectionManagerParams = new HttpConnectionManagerParams();
			httpConnectionManagerParams
					.setConnectionTimeout(Integer.parseInt(PropertiesUtil
							.getStringProperty("core.socket.timeout")));
			httpClient.getHttpConnectionManager().setParams(
					httpConnectionManagerParams);

			// 建置 post 參數。
			NameValuePair nameValuePair[] = new NameValuePair[param.size()];
			Iterator<String> iter = param.keySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				String key = iter.next();
				String value = param.get(key);
				nameValuePair[i] = new NameValuePair(key, value);
				i++;
			}

			postMethod = new PostMethod(url);
			// Lets this method answer authentication challenges with the credentials stored in the
			// client state above.
			postMethod.setDoAuthentication(true);
			postMethod.setRequestBody(nameValuePair);
			
			// 執行遠端方法呼叫。
			httpClient.executeMethod(postMethod);

			// 取得遠端方法回應值。
			responseBody = postMethod.getResponseBodyAsString();
			log.info("HttpClientRemoteMethodInvoker Post :  "
					+ "[network status code] " + postMethod.getStatusCode());
		} catch (Exception ex) {
			log.error("HttpClientRemoteMethodInvoker Post :  "
					+ "[network error] " + ex);
			log.error("HttpClientRemoteMethodInvoker Post URL :  " + url);
			throw new RemoteMethodInvokeException(
					"HttpClientRemoteMethodInvoker Post :  [network error] "
							, ex);
		} finally {

			if (postMethod != null) {
				postMethod.releaseConnection();
			}
		}

		return responseBody;
	}

	/**
	 * 遠端方法呼叫並回應目標物件。
	 * 
	 * @param url
	 *            網頁路徑。
	 * @param param
	 *            請求參數。
	 * @param charSet
	 *            字符串編碼。
	 * @return 回應物件。
	 * @throws RemoteMethodInvokeException
	 *             網路錯誤。
	 */
	public String invokeRemotePostMethod(String url,
			Map<String, String> param, String charSet)
			throws RemoteMethodInvokeException {
		// Logs the content type that will be declared before any network work, so the charset in
		// use shows up even when the call fails.
		log.info("HttpClientRemoteMethodInvoker Post :  "
				+ "application/x-www-form-urlencoded; charset=" + charSet);
		HttpClient httpClient = new HttpClient(new SimpleHttpConnectionManager(true));
		PostMethod postMethod = null;
		String responseBody = null;
		try {
			// 設置連接逾時時間。
			HttpConnectionManagerParams httpConnectionManagerParams = new HttpConnectionManagerParams();
			httpConnectionManagerParams
					.setConnectionTimeout(Integer.parseInt(PropertiesUtil
							.getStringProperty("core.socket.timeout")));
			httpClient.getHttpConnectionManager().setParams(
					httpConnectionManagerParams);

			// 建置 post 參數。
			NameValuePair nameValuePair[] = new NameValuePair[param.size()];
			Iterator<String> iter = param.keySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				String key = iter.next();
				String value = param.get(key);
				nameValuePair[i] = new NameValuePair(key, value);
				i++;
			}

			// 執行遠端方法呼叫。
			postMethod = new PostMethod(url);
			postMethod.setRequestBody(nameValuePair);
			// The explicit header tells the server which charset the form body is meant to use.
			postMethod.setRequestHeader("Content-Type",
					"application/x-www-form-urlencoded; charset=" + charSet);
			httpClient.executeMethod(postMethod);

			// 取得遠端方法回應值。
			responseBody = IOUtils.toString(postMethod.getResponseBodyAsStream(),
					charSet);
			log.info("HttpClientRemoteMethodInvoker Post :  "
					+ "[network status code] " + postMethod.getStatusCode());
		} catch (Exception ex) {
			log.error("HttpClientRemoteMethodInvoker Post :  "
					+ "[network error] " + ex);
			log.error("HttpClientRemoteMethodInvoker Post URL :  " + url);
			throw new RemoteMethodInvokeException(
					"HttpClientRemoteMethodInvoker Post :  [network error] "
						, ex);
		} finally {

			if (postMethod != null) {
				postMethod.releaseConnection();
			}
		}

		return responseBody;
	}
}
