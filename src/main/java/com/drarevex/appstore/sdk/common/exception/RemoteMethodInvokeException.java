/*
 * Checked exception; each constructor forwards its optional message and cause unchanged to
 * Exception.
 */
package com.drarevex.appstore.sdk.common.exception;

public class RemoteMethodInvokeException extends Exception{
	
	public RemoteMethodInvokeException(){
		super();
	}
	
	public RemoteMethodInvokeException(String msg){
		super(msg);
	}
	
	/**
	 * Message is taken from the cause's toString.
	 */
	public RemoteMethodInvokeException(Throwable e){
		super(e);
	}
	
	public RemoteMethodInvokeException(String msg, Throwable e){
		super(msg,e);
	}
}
