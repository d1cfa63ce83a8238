package com.drarevex.appstore.sdk.common.exception;

/**
 * Checked exception; XStreamResponseComposer throws it when the reply is empty or an "Error 404"
 * page.
 */
public class NoResponseException extends Exception{

	public NoResponseException(String msg){
		super(msg);
	}
	
	public NoResponseException(String msg, Throwable e){
		super(msg,e);
	}
}
