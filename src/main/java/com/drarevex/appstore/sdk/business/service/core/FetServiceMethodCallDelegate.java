/*
 * Bundles the three collaborators a service call needs: a response parser, a request composer and
 * a remote method invoker. Each starts with an XStream- or HttpClient-based default and can be
 * swapped through its setter.
 */
package com.drarevex.appstore.sdk.business.service.core;

import com.drarevex.appstore.sdk.common.remote.core.HttpClientRemoteMethodInvoker;
import com.drarevex.appstore.sdk.common.remote.core.RemoteMethodInvoker;
import com.drarevex.appstore.sdk.common.xml.core.RequestComposer;
import com.drarevex.appstore.sdk.common.xml.core.ResponsePaser;
import com.drarevex.appstore.sdk.common.xml.core.XStreamRequestComposer;
import com.drarevex.appstore.sdk.common.xml.core.XStreamResponseComposer;

/**
 * @category FetService呼叫方法
 */
public class FetServiceMethodCallDelegate
{

	/**
	 * Defaults are built per instance, so a delegate works without setup, and the protected fields
	 * stay readable to subclasses.
	 */
	protected ResponsePaser responsePaser = new XStreamResponseComposer();
	protected RequestComposer requestComposer = new XStreamRequestComposer();
	protected RemoteMethodInvoker remoteMethodInvoker = new HttpClientRemoteMethodInvoker();

	/**
	 * The setters store the argument unchecked, null included, and change only their own field.
	 */
	public void setResponsePaser(ResponsePaser responsePaser)
	{
		this.responsePaser = responsePaser;
	}

	public void setRequestComposer(RequestComposer requestComposer)
	{
		this.requestComposer = requestComposer;
	}

	public void setRemoteMethodInvoker(RemoteMethodInvoker remoteMethodInvoker)
	{
		this.remoteMethodInvoker = remoteMethodInvoker;
	}

}
