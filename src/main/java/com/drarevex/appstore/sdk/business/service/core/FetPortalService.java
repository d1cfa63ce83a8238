/*
 * Runs one Portal back-end call: the request gets a service id and password from core.portal
 * properties and is sent to core.portal.serviceUrl through the FetServiceMethodCall passed as
 * apiname. A non-null result is read as an AbstractPortalResponse to log its return code and
 * description, and a null result is logged as empty. An interface log entry tagged Portal follows
 * in the finally block, with the exception as the result when the call fails.
 */
package com.drarevex.appstore.sdk.business.service.core;

import com.drarevex.appstore.sdk.business.service.core.domain.portal.AbstractPortalRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.AbstractPortalResponse;
import com.drarevex.appstore.sdk.business.service.core.persistence.Interceptor;
import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.drarevex.appstore.sdk.common.utils.DateUtil;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import org.apache.log4j.Logger;

public class FetPortalService extends FetServiceBase {

  private static final Logger LOGGER = Logger.getLogger(FetPortalService.class);

  public Object execute(Object apiname, AbstractPortalRequest abstractRequest, String msisdn)
      throws NoResponseException, ParsingErrorException, Exception {
    setCurrentTime(System.currentTimeMillis());
    LOGGER.info("Starting execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    Object result = null;
    // Overwrites any id and password already on the request with the configured values, before the
    // call and outside the try.
    abstractRequest.setServiceID(PropertiesUtil
        .getStringProperty("core.portal.serviceid"));
    abstractRequest.setServicePassword(PropertiesUtil
        .getStringProperty("core.portal.servicePassword"));
    FetServiceMethodCall call = (FetServiceMethodCall) apiname;
    try {
      if ((result = call.process(abstractRequest,
          PropertiesUtil.getStringProperty("core.portal.serviceUrl"), apiname.getClass()
              .getSimpleName())) != null) {
        LOGGER.info("Request returnCode="
            + ((AbstractPortalResponse) result).getReturnCode());
        LOGGER.info("Request description="
            + ((AbstractPortalResponse) result).getDescription());
      } else {
        LOGGER.info("response is empty!");
      }
    } catch (Exception e) {
      LOGGER.error("FetPortalService: returns the result of invoking exception...", e);
      result = e;
      // Rethrows after logging, so callers see the original exception and never receive it as a
      // return value.
      throw e;
    } finally {
      // Runs on success, on a null result and on failure. getCurrentTime is the start of this
      // call, set at the top of execute.
      Interceptor.invokeInterfaceLogInfo(msisdn, apiname, result, "Portal", getCurrentTime());
    }
    LOGGER.info("Ending execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    return result;
  }
}
