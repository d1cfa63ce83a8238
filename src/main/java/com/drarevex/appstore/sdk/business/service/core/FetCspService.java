/*
 * Runs one CSP back-end call. It fills the request's credentials from properties, then hands the
 * request and the CSP service URL to the FetServiceMethodCall passed as apiname. It logs the
 * response's return code and description, and records an interface log entry whether the call
 * succeeds or fails. The start time goes into the inherited currentTime field before the call and
 * is read back in the finally block, so this order must hold.
 */
package com.drarevex.appstore.sdk.business.service.core;

import com.drarevex.appstore.sdk.business.service.core.domain.csp.AbstractCspRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AbstractCspResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.CspMerchantAdapter;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.CspServivceAdapter;
import com.drarevex.appstore.sdk.business.service.core.persistence.Interceptor;
import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.drarevex.appstore.sdk.common.utils.DateUtil;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import org.apache.log4j.Logger;

public class FetCspService extends FetServiceBase {

  private static final Logger LOGGER = Logger.getLogger(FetCspService.class);

  /**
   * Synchronized so that a concurrent call on the same instance cannot reset currentTime between
   * the start and the interface log. apiname must implement FetServiceMethodCall, and its simple
   * class name labels the logs and the remote call.
   */
  public synchronized Object execute(Object apiname, AbstractCspRequest abstractRequest,
      String msisdn) throws NoResponseException, ParsingErrorException, Exception {
    setCurrentTime(System.currentTimeMillis());
    LOGGER.info("Starting execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    Object result = null;
    AbstractCspRequest request = abstractRequest;
    // Service-adapter requests get a service id and password. Merchant-adapter requests get the
    // same two core.csp values as merchant id and password. Any other request goes out unchanged.
    if (abstractRequest instanceof CspServivceAdapter) {
      ((CspServivceAdapter) request).setServiceID(PropertiesUtil
          .getStringProperty("core.csp.serviceid"));
      ((CspServivceAdapter) request).setServicePassword(PropertiesUtil
          .getStringProperty("core.csp.servicePassword"));
    } else if (request instanceof CspMerchantAdapter) {
      ((CspMerchantAdapter) request).setMerchantID(PropertiesUtil
          .getStringProperty("core.csp.serviceid"));
      ((CspMerchantAdapter) request).setMerchantPassword(PropertiesUtil
          .getStringProperty("core.csp.servicePassword"));
    }
    // The cast sits outside the try, so a wrong apiname type throws ClassCastException with no
    // interface log entry.
    FetServiceMethodCall call = (FetServiceMethodCall) apiname;
    try {
      if ((result = call.process(abstractRequest,
          PropertiesUtil.getStringProperty("core.csp.serviceUrl"), apiname.getClass()
              .getSimpleName())) != null) {
        LOGGER.info("Request returnCode="
            + ((AbstractCspResponse) result).getReturnCode());
        LOGGER.info("Request description="
            + ((AbstractCspResponse) result).getDescription());
      } else {
        LOGGER.info("response is empty!");
      }
    } catch (Exception e) {
      LOGGER.error("FetCspService: returns the result of invoking exception...", e);
      result = e;
      throw e;
    } finally {
      Interceptor.invokeInterfaceLogInfo(msisdn, apiname, result, "CSP", getCurrentTime());
    }
    LOGGER.info("Ending execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    return result;
  }
}
