/*
 * Writes one row to APP_INTERFACE_LOG for each call, using a JDBC connection taken from a
 * DataSource whose JNDI name is read from a property. The elapsed time comes from startTime, and
 * the API name comes from the service object's class. The return code and description are pulled
 * from whichever supported response type is passed, or from a Throwable's root cause. The insert
 * is committed on success and rolled back on failure, and every failure reaches the caller as a
 * PersistentException.
 */
package com.drarevex.appstore.sdk.business.service.core.persistence.invoker;

import com.drarevex.appstore.sdk.business.service.core.domain.csp.AbstractCspResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AbstractInvoiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.AbstractIpayResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.AbstractPortalResponse;
import com.drarevex.appstore.sdk.business.service.core.persistence.DaoFactory;
import com.drarevex.appstore.sdk.common.exception.DataSourceNotFoundException;
import com.drarevex.appstore.sdk.common.exception.OpenConnectionException;
import com.drarevex.appstore.sdk.common.exception.PersistentException;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

public class DaoFactoryIvoker implements DaoFactory {
	private static final Logger logger =Logger.getLogger(DaoFactoryIvoker.class);

	/**
	 * The method is synchronized on this instance only; because Interceptor builds a new instance
	 * per call, calls made through it are not serialized against each other.
	 */
	@Override
	public synchronized void createInterfaceLogInfo(String msisdn,
			Object srvobj, Object response, String system, long startTime)
			throws DataSourceNotFoundException, OpenConnectionException, PersistentException {
		
		String dsJndiName = PropertiesUtil.getStringProperty("core.log.db.datasource.jndi.name");
		// A missing or empty property fails fast, before any JNDI lookup or connection is
		// attempted.
		if(dsJndiName == null || "".equals(dsJndiName)){
			throw new DataSourceNotFoundException("Please setting DataSource!");
		}else{
			logger.debug("setting DataSource JNDI Name["+dsJndiName+"]");
			Connection conn = null;
			PreparedStatement ps = null;
			try{
				InitialContext ic = new InitialContext();
				DataSource ds = (DataSource)ic.lookup(dsJndiName);
				conn = ds.getConnection();
				if(conn == null){
					throw new OpenConnectionException("Open jdbc connection was timeout! DataSource is '"+dsJndiName+"'");
				}
				// Auto-commit is turned off so that the insert becomes durable only at the
				// explicit commit and can be rolled back from the catch block.
				conn.setAutoCommit(false);
				
				// Response time is et minus startTime; for example, startTime 1000 and et 1250
				// store 250.
				long et = System.currentTimeMillis();
				
				StringBuilder sb = new StringBuilder();
				sb.append("insert into APP_INTERFACE_LOG(SEQ_NO, MSISDN, ");
				sb.append("RESPONSE_TIME, SYSTEM, API_NAME, API_RETURN_CODE, ");
				sb.append("API_RETURN_DESC, CREATE_TIME) ");
				sb.append(" values(");
				//seq_no
				sb.append("APP_INTERFACE_LOG_SEQ.nextval, ");
				//msisdn, reponse_time, system, api_name
				sb.append("?, ?, ?, ?, ");
				//api_return_code, api_return_desc, create_time
				sb.append("?, ?, ?)");
				ps = conn.prepareStatement(sb.toString());
				ps.setString(1, msisdn);
				ps.setLong(2, et - startTime);
				ps.setString(3, system);
				// API_NAME is the simple class name of the service object, for example InsertAPK
				// when called from the portal facade; a null srvobj throws here and ends up
				// wrapped by the catch.
				ps.setString(4, srvobj.getClass().getSimpleName());
				
				// The first matching type wins, so the order of these checks decides the values
				// only for a response that is an instance of more than one of these types.
				if(response instanceof AbstractCspResponse){
					ps.setString(5, ((AbstractCspResponse)response).getReturnCode());
					ps.setString(6, ((AbstractCspResponse)response).getDescription());
				}else if(response instanceof AbstractInvoiceResponse){
					ps.setString(5, ((AbstractInvoiceResponse)response).getReturnCode());
					ps.setString(6, ((AbstractInvoiceResponse)response).getDescription());
				}else if(response instanceof AbstractIpayResponse){
					ps.setString(5, ((AbstractIpayResponse)response).getReturnCode());
					ps.setString(6, ((AbstractIpayResponse)response).getDescription());
				}else if(response instanceof AbstractPortalResponse){
					ps.setString(5, ((AbstractPortalResponse)response).getReturnCode());
					ps.setString(6, ((AbstractPortalResponse)response).getDescription());
				}else if(response instanceof Map){
					// A Map supplies the values under the keys returnCode and description; a
					// missing key stores null, and a non-String value throws ClassCastException,
					// which is wrapped below.
					ps.setString(5, (String)(((Map<?, ?>)response).get("returnCode")));
					ps.setString(6, (String)(((Map<?, ?>)response).get("description")));
				}else if(response instanceof Throwable){
					// The loop walks to the innermost cause, so a RuntimeException wrapping an
					// SQLException is logged with the SQLException's class name and message.
					Throwable e = (Throwable)response;
					while(null != e.getCause()){
						e = e.getCause();
					}
					ps.setString(5, e.getClass().getName());
					ps.setString(6, e.getMessage());
				}else{
					// Any other type, including a null response, is stored with empty code and
					// description.
					ps.setString(5, "");
					ps.setString(6, "");
				}
				
				// CREATE_TIME is taken separately from et, just before the insert runs.
				Date d = new Date();
				ps.setTimestamp(7, new Timestamp(d.getTime()));
				logger.debug("SQL:"+sb.toString());
				ps.executeUpdate();
				conn.commit();
			}catch(Exception e){
				if(conn != null){
					try{
						conn.rollback();
						logger.warn("Saving log was failed and rollbacked!");
					}catch(Exception ex){
						// The message reports the original failure e, not the rollback failure ex.
						logger.error("Saving log was failed! Can not rollback! "+e.toString());
					}
				}
				throw new PersistentException("Can not save log to DB!", e);
			}finally{
				try {
					if(ps != null){
						try {
							ps.close();
						} catch (SQLException e) {
							// An exception thrown from this finally block replaces any
							// PersistentException already thrown from the catch block.
							throw new PersistentException("Can not save log to DB!", e);
						}
					}
				} finally {
					// the connection is closed even when closing the statement failed
					if(conn != null){
						try {
							conn.close();
						} catch (SQLException e) {
							// If both closes fail, this exception replaces the one from closing
							// the statement.
							throw new PersistentException("Can not save log to DB!", e);
						}
					}
				}
			}
		}
	}
}
