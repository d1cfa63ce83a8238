package com.drarevex.appstore.sdk.business.service.core.persistence;

import com.drarevex.appstore.sdk.common.exception.DataSourceNotFoundException;
import com.drarevex.appstore.sdk.common.exception.OpenConnectionException;
import com.drarevex.appstore.sdk.common.exception.PersistentException;

/**
 * The DaoFactory can save interface content.
 *
 */
public interface DaoFactory {
	
	/**
	 * Save request, response content to persistence. The implement of
	 * this class can use method overriding to save request, response.<br><br>
	 * 
	 * @param msisdn
	 * @param apiname
	 * @param response
	 * @param requestOrigin
	 * @param startTime
	 * @throws DataSourceNotFoundException
	 * @throws PersistentException
	 * @throws OpenConnectionException
	 */
	public void createInterfaceLogInfo(String msisdn, Object apiname
			, Object response, String requestOrigin, long startTime)
				throws DataSourceNotFoundException
					, OpenConnectionException
						, PersistentException;
}
