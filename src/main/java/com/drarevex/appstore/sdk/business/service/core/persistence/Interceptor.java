/*
 * Gives callers a static entry point for writing an interface log row, creating a new
 * DaoFactoryIvoker on each call and letting its exceptions pass straight through.
 */
package com.drarevex.appstore.sdk.business.service.core.persistence;

import com.drarevex.appstore.sdk.business.service.core.persistence.invoker.DaoFactoryIvoker;
import com.drarevex.appstore.sdk.common.exception.DataSourceNotFoundException;
import com.drarevex.appstore.sdk.common.exception.OpenConnectionException;
import com.drarevex.appstore.sdk.common.exception.PersistentException;

import org.apache.log4j.Logger;

public class Interceptor {
	private static final Logger logger = Logger.getLogger(Interceptor.class);
	public Interceptor(){
		super();
	}
	
	/**
	 * The arguments are forwarded unchanged, so startTime must come from System.currentTimeMillis
	 * for the stored response time to be in milliseconds.
	 */
	public static void invokeInterfaceLogInfo(String msisdn,
			Object srvobj, Object response, String system, long startTime)
			throws OpenConnectionException, PersistentException, DataSourceNotFoundException {
		DaoFactoryIvoker invoker = new DaoFactoryIvoker();
		invoker.createInterfaceLogInfo(msisdn, srvobj, response, system, startTime);
	}
}
