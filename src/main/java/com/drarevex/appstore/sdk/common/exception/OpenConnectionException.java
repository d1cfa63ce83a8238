/*
 * Checked exception with four constructors passing an optional message and cause straight to
 * Exception.
 */
package com.drarevex.appstore.sdk.common.exception;

public class OpenConnectionException extends Exception{

	public OpenConnectionException(){
		super();
	}

	public OpenConnectionException(String msg){
		super(msg);
	}
	
	public OpenConnectionException(Throwable e){
		super(e);
	}
	
	/**
	 * Keeps the cause chained.
	 */
	public OpenConnectionException(String msg, Throwable e){
		super(msg,e);
	}
}
