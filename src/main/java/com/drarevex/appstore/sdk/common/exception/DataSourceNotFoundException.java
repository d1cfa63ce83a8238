package com.drarevex.appstore.sdk.common.exception;

/**
 * Checked exception; DaoFactoryIvoker throws it when no log DataSource JNDI name is set.
 */
public class DataSourceNotFoundException extends Exception{

	public DataSourceNotFoundException(String msg){
		super(msg);
	}
	
	public DataSourceNotFoundException(String msg, Throwable e){
		super(msg,e);
	}
}
