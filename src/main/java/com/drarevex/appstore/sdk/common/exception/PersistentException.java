package com.drarevex.appstore.sdk.common.exception;

/**
 * Checked exception; DaoFactoryIvoker wraps every failure to save the interface log in it, with the
 * cause attached.
 */
public class PersistentException extends Exception{

	public PersistentException(String msg){
		super(msg);
	}
	
	public PersistentException(String msg, Throwable e){
		super(msg,e);
	}
}
