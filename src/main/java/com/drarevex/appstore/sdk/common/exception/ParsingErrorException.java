package com.drarevex.appstore.sdk.common.exception;

/**
 * Checked exception; XStreamResponseComposer wraps every XML parsing failure in it, with the cause
 * attached.
 */
public class ParsingErrorException extends Exception{

	public ParsingErrorException(String msg){
		super(msg);
	}
	
	public ParsingErrorException(String msg, Throwable e){
		super(msg,e);
	}
}
