/*
 * Base for the Fet*Service classes, holding the property keys of the CSP, Portal, iPay and Invoice
 * back ends. It also holds a start time that each execute sets before its remote call and passes
 * to the interface log afterward. The time field lives on the instance, so every call made through
 * one service object reads and writes the same value.
 */
package com.drarevex.appstore.sdk.business.service.core;

public class FetServiceBase {

  /**
   * This is a property key, not the JNDI name itself; it is public static, unlike the protected
   * per-instance keys below.
   */
  public static final String LOG_DB_DATASOURCE_JNDI_NAME = "core.log.db.datasource.jndi.name";
  
  /**
   * properties 設定
   */
  protected final String CSP_SDK_SERVICE_URL = "core.csp.serviceUrl";
  protected final String CSP_SDK_SERVICE_ID = "core.csp.serviceid";
  protected final String CSP_SDK_SERVICE_PASSWORD = "core.csp.servicePassword";
  /**
   * Each back end has the same three keys: core.<name>.serviceUrl, serviceid and servicePassword.
   */
  protected final String PORTAL_SDK_SERVICE_URL = "core.portal.serviceUrl";
  protected final String PORTAL_SDK_SERVICE_ID = "core.portal.serviceid";
  protected final String PORTAL_SDK_SERVICE_PASSWORD = "core.portal.servicePassword";
  protected final String IPAY_SDK_SERVICE_URL = "core.ipay.serviceUrl";
  protected final String IPAY_SDK_SERVICE_ID = "core.ipay.serviceid";  
  protected final String IPAY_SDK_SERVICE_PASSWORD = "core.ipay.servicePassword";
  protected final String INVOICE_SDK_SERVICE_URL = "core.invoice.serviceUrl";
  protected final String INVOICE_SDK_SERVICE_ID = "core.invoice.serviceid";  
  protected final String INVOICE_SDK_SERVICE_PASSWORD = "core.invoice.servicePassword";
  
  /**
   * Service Url
   */
  private String serviceUrl = null;

  /**
   * Service Id
   */
  private String serviceid = null;

  /**
   * Service Id Password
   */
  private String servicePassword = null;

  
  /**
   * The start of the current call: each execute sets it first, and the interface log counts
   * RESPONSE_TIME from it.
   */
  private long currentTime = System.currentTimeMillis();
  
  public String getServiceUrl() {
    return serviceUrl;
  }

  public void setServiceUrl(String serviceUrl) {
    this.serviceUrl = serviceUrl;
  }

  public String getServiceid() {
    return serviceid;
  }

  public void setServiceid(String serviceid) {
    this.serviceid = serviceid;
  }

  public String getServicePassword() {
    return servicePassword;
  }

  public void setServicePassword(String servicePassword) {
    this.servicePassword = servicePassword;
  }

  public long getCurrentTime() {
    return currentTime;
  }

  /**
   * Each execute calls this with System.currentTimeMillis() as its first step.
   */
  public void setCurrentTime(long currentTime) {
    this.currentTime = currentTime;
  }


}
