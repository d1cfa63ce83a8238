package com.drarevex.appstore.sdk.business.service.core;

public interface FetServiceMethodCall {

  /**
   * XML input root element name
   */
  public static final String INPUT_XML_ROOT_ELEMENT_NAME = "CSPSDKInput";

  /**
   * XML output root element name
   */
  public static final String OUTPUT_XML_ROOT_ELEMENT_NAME = "CSPSDKOutput";

  /**
   * Name of the parameter sent along with webservice invocation
   */
  public static final String METHOD_CALL_PARAM_NAME = "CSPSDKXML";

  /**
   * Implemented by the API-name objects passed to the services. A non-null return is cast to that
   * service's response type.
   */
  public Object process(Object request, String serviceUrl, String apiname) throws Exception;

}
