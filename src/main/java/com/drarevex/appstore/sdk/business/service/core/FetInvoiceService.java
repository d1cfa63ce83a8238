/*
 * Runs one Invoice back-end call: it sends the request to the core.invoice.serviceUrl property
 * through the FetServiceMethodCall passed as apiname. It logs the response's return code and
 * description, and writes an interface log entry tagged Invoice in every case past the cast.
 * Unlike the CSP, iPay and Portal services, it sets no credentials on the request before sending.
 */
package com.drarevex.appstore.sdk.business.service.core;

import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AbstractInvoiceRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AbstractInvoiceResponse;
import com.drarevex.appstore.sdk.business.service.core.persistence.Interceptor;
import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.drarevex.appstore.sdk.common.utils.DateUtil;
import com.drarevex.appstore.sdk.common.utils.PropertiesUtil;

import org.apache.log4j.Logger;

public class FetInvoiceService extends FetServiceBase {

  private static final Logger LOGGER = Logger.getLogger(FetInvoiceService.class);

  public Object execute(Object apiname, AbstractInvoiceRequest abstractRequest, String msisdn)
      throws NoResponseException, ParsingErrorException, Exception {
    setCurrentTime(System.currentTimeMillis());
    LOGGER.info("Starting execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    Object result = null;
    FetServiceMethodCall call = (FetServiceMethodCall) apiname;
    try {
      // A null result is logged as empty and returned. A non-null result must be an
      // AbstractInvoiceResponse, or the cast throws and the catch below handles it.
      if ((result = call.process(abstractRequest,
          PropertiesUtil.getStringProperty("core.invoice.serviceUrl"), apiname.getClass()
              .getSimpleName())) != null) {
        LOGGER.info("Request returnCode="
            + ((AbstractInvoiceResponse) result).getReturnCode());
        LOGGER.info("Request description="
            + ((AbstractInvoiceResponse) result).getDescription());
      } else {
        LOGGER.info("response is empty!");
      }
    } catch (Exception e) {
      LOGGER.error("FetInvoiceService: returns the result of invoking exception...", e);
      // Storing the exception makes the finally block log it as the call's result before it is
      // rethrown.
      result = e;
      throw e;
    } finally {
      Interceptor.invokeInterfaceLogInfo(msisdn, apiname, result, "Invoice", getCurrentTime());
    }
    LOGGER.info("Ending execute API[" + apiname.getClass().getSimpleName() + "] at "
        + DateUtil.getSysDate());
    return result;
  }
}
