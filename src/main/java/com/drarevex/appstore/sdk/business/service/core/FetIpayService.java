/*
 * Runs one iPay back-end call: merchant id and password are set on the request from core.ipay
 * properties, then the request goes to core.ipay.serviceUrl through the FetServiceMethodCall
 * passed as apiname. The response's return code and description are logged. An interface log entry
 * tagged iPay is written whether the call returns, returns null or throws.
 */
package com.drarevex.appstore.sdk.business.service.core;

import com.drarevex.appstore.sdk.business.service.core.domain.ipay.AbstractIpayRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.AbstractIpayResponse;
import com.drarevex.appstore.sdk.business.service.core.persistence.Interceptor;
import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.drarevex.appstore.sdk.common.utils.DateUtil;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import org.apache.log4j.Logger;

public class FetIpayService extends FetServiceBase {
  
  private static final Logger LOGGER = Logger.getLogger(FetIpayService.class);

  public Object execute(Object apiname, AbstractIpayRequest abstractRequest, String msisdn)
      throws NoResponseException, ParsingErrorException, Exception {
    // Must come first, because the finally block passes this value as the call's start time.
    setCurrentTime(System.currentTimeMillis());
    LOGGER.info("Starting execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    Object result = null;
    // Credentials are set before the try, so a null request fails here with NullPointerException
    // and no interface log entry.
    abstractRequest.setMerchantID(PropertiesUtil
        .getStringProperty("core.ipay.serviceid"));
    abstractRequest.setMerchantPassword(PropertiesUtil
        .getStringProperty("core.ipay.servicePassword"));
    FetServiceMethodCall call = (FetServiceMethodCall) apiname;
    try {
      if ((result = call.process(abstractRequest,
          PropertiesUtil.getStringProperty("core.ipay.serviceUrl"), apiname.getClass()
              .getSimpleName())) != null) {
        LOGGER.info("Request returnCode="
            + ((AbstractIpayResponse) result).getReturnCode());
        LOGGER.info("Request description="
            + ((AbstractIpayResponse) result).getDescription());
      } else {
        LOGGER.info("response is empty!");
      }
    } catch (Exception e) {
      LOGGER.error("FetIpayService: returns the result of invoking exception...", e);
      // The interface log then records the exception itself as the result.
      result = e;
      throw e;
    } finally {
      Interceptor.invokeInterfaceLogInfo(msisdn, apiname, result, "iPay", getCurrentTime());
    }
    LOGGER.info("Ending execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    return result;
  }
}
