package com.drarevex.appstore.sdk.business.service.core;

import com.drarevex.appstore.sdk.common.exception.RemoteMethodInvokeException;
import com.thoughtworks.xstream.converters.Converter;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Adds request, response and timing log lines around the composer, invoker and parser inherited
 * from FetServiceMethodCallDelegate.
 */
public class FetServiceMethodCallDelegateBase extends FetServiceMethodCallDelegate {

  private static final Logger LOGGER = Logger
      .getLogger(FetServiceMethodCallDelegateBase.class);

  public FetServiceMethodCallDelegateBase() {
    super();
  }

  /**
   * Prepare the xml string <b>String.java</b> by composing the xml using the
   * given object <b>input</b>. The <b>input</b> object will be represented in xml
   * with the helper of a Object to XML converter framework.
   * 
   * @param input The input object
   * @param rootElement tHe root tag element for the XML content
   * @return The XML representation of the <b>input</b> object
   * @throws Exception When it fails to prepare the xml string.
   */
  public String prepareRequest(Object input, String rootElement, String apiname)
      throws Exception {
    // apiname only labels the log line; it does not affect the XML.
    String xml = this.requestComposer.prepareRequest(input, rootElement);
    LOGGER.info(apiname + " invokePrepareRequest: " + xml);
    return xml;
  }

  /**
   * Prepare the xml string <b>String.java</b> by composing the xml using the
   * given object <b>input</b>. The <b>input</b> object will be represented in xml
   * with the helper of a Object to XML converter framework.
   * 
   * @param input The input object
   * @param rootElement tHe root tag element for the XML content
   * @param aliases Map object used to replace the alias in xstream.
   * @return The XML representation of the <b>input</b> object
   * @throws Exception When it fails to prepare the xml string.
   */
  public String prepareRequest(Object input, String rootElement, String apiname,
      Map<String, String> aliases) throws Exception {
    // Same as the three-argument form, but passes aliases through to the composer.
    String xml = this.requestComposer.prepareRequest(input, rootElement, aliases);
    LOGGER.info(apiname + " invokePrepareRequest: " + xml);
    return xml;
  }

  /**
   * Submits the xml request to the remote web service using POST method of HTTP.
   * 
   * @param serviceUrl The remote web service url
   * @param params The querystring parameters supplied to the web service
   * @return The web service response content
   * @exception RemoteMethodInvokeException when it fails to invoke the remote web
   *            service
   */
  public String invokeRemoteMethod(String serviceUrl, Map<String, String> params,
      String apiname) throws RemoteMethodInvokeException {
    LOGGER.info(apiname + " invokeRemoteMethod: " + serviceUrl);
    // Timing wraps only the POST, so the logged figure excludes XML preparation and parsing. For
    // example, a start of 1000 and an end of 1250 logs "250 milliseconds".
    long startTime = System.currentTimeMillis();
    String response = this.remoteMethodInvoker
        .invokeRemotePostMethod(serviceUrl, params);
    long endTime = System.currentTimeMillis();
    LOGGER.info(apiname + " invokeRemoteMethod post time : "
        + Long.toString(endTime - startTime) + " milliseconds");
    // Logs the whole response body. If the invoker throws, neither the time nor the response is
    // logged.
    LOGGER.info(apiname + " http response : " + response);
    return response;
  }

  /**
   * Variant that passes authId and authPassword to the invoker along with the params; its logging
   * matches the plain form.
   */
  public String invokeRemoteMethod(String serviceUrl, Map<String, String> params,
      String apiname, String authId, String authPassword) throws RemoteMethodInvokeException {
    LOGGER.info(apiname + " invokeRemoteMethod: " + serviceUrl);
    long startTime = System.currentTimeMillis();
    String response = this.remoteMethodInvoker.invokeRemotePostMethod(serviceUrl,
        params, authId, authPassword);
    long endTime = System.currentTimeMillis();
    LOGGER.info(apiname + " invokeRemoteMethod post time : "
        + Long.toString(endTime - startTime) + " milliseconds");
    LOGGER.info(apiname + " http response : " + response);
    return response;
  }

  /**
   * Variant that passes a character encoding to the invoker along with the params.
   */
  public String invokeRemoteMethod(String serviceUrl, Map<String, String> params,
      String apiname, String encoding) throws RemoteMethodInvokeException {
    LOGGER.info(apiname + " invokeRemoteMethod: " + serviceUrl);
    long startTime = System.currentTimeMillis();
    String response = this.remoteMethodInvoker.invokeRemotePostMethod(serviceUrl,
        params, encoding);
    long endTime = System.currentTimeMillis();
    LOGGER.info(apiname + " invokeRemoteMethod post time : "
        + Long.toString(endTime - startTime) + " milliseconds");
    LOGGER.info(apiname + " http response : " + response);
    return response;
  }

  /**
   * Parses the xml content <b>inputString</b> and return a
   * 
   * @param result object. The content <b>inputString</b> supplied is represented
   *          by the root tag <b>rootElement</b>.
   * @param rootElement The root tag element for the given input
   * @param inputString The input xml content
   * @return The object represented by the <b>inputString</b>
   * @throws Exception when it fails to parse the input xml content
   */
  public Object parseResponse(Object result, String rootElement, String inputString)
      throws Exception {
    // Logs the raw input before parsing, so the content is still recorded when the parser throws.
    LOGGER.info("invokeparseResponse: " + inputString);
    return this.responsePaser.parseResponse(result, rootElement, inputString);
  }

  /**
   * Parses the xml content <b>inputString</b> and return a
   * 
   * @param result object. The content <b>inputString</b> supplied is represented
   *          by the root tag <b>rootElement</b>.
   * @param rootElement The root tag element for the given input
   * @param inputString The input xml content
   * @param aliases Map object used to replace the alias in xstream.
   * @return The object represented by the <b>inputString</b>
   * @throws Exception when it fails to parse the input xml content
   */
  public Object parseResponse(Object result, String rootElement, String inputString,
      Map<String, ?> aliases) throws Exception {
    LOGGER.info("invokeparseResponse: " + inputString);
    return this.responsePaser.parseResponse(result, rootElement, inputString, aliases);
  }

  /**
   * Also hands an XStream Converter to the parser along with the aliases.
   */
  public Object parseResponse(Object result, String rootElement, String inputString,
      Map<String, ?> aliases, Converter converter) throws Exception {
    LOGGER.info("invokeparseResponse: " + inputString);
    return this.responsePaser.parseResponse(result, rootElement, inputString, aliases,
        converter);
  }

}
