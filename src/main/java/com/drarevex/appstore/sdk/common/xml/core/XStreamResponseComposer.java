package com.drarevex.appstore.sdk.common.xml.core;

import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;

import java.util.Map;

import org.apache.log4j.Logger;

public class XStreamResponseComposer implements ResponsePaser {
	private static final Logger logger = Logger.getLogger(XStreamResponseComposer.class);
	private static final String[] RESPONSE_TYPES = { "com.drarevex.appstore.sdk.business.service.core.domain.**" };
	
	@Override
	public Object parseResponse(Object result, String rootElementName, String inputString)
			throws NoResponseException, ParsingErrorException {
		Object responseObject = null;
		logger.info("inputString=" + inputString);
		if ((inputString != null) && (!"".equals(inputString)) && !inputString.startsWith("Error 404")) {
			try {
				// 1. declare XStream with the XPP driver
				XStream xstream = new XStream(new DefaultXppDriver(
						new XmlFriendlyReplacer("_-", "_"))); // '$' is written as "_-", '_' stays "_"
				// only the basic types and the SDK's response classes may be read
				XStream.setupDefaultSecurity(xstream);
				xstream.allowTypesByWildcard(RESPONSE_TYPES);
				
				
				// 2. set alias name (your root element in your xml string)
				xstream.alias(rootElementName, result.getClass());
				// 3. Parse input xml string to java object
				responseObject = xstream.fromXML(inputString);
			} catch (Exception e) {
				logger.error("Parsing XML error! XML:" + inputString);
				throw new ParsingErrorException("Parsing XML error!", e);
			}
		} else {
			logger.warn("Have no XML input!");
			throw new NoResponseException("Have no XML input!");
		}
		return responseObject;
	}

	@Override
	public Object parseResponse(Object result, String rootElementName, String inputString,
			Map<String, ?> aliases) throws NoResponseException,
			ParsingErrorException {
		Object responseObject = null;
		if ((inputString != null) && (!"".equals(inputString)) && !inputString.startsWith("Error 404")) {
			try {
				// 1. declare XStream with the XPP driver
				XStream xstream = new XStream(new DefaultXppDriver(
						new XmlFriendlyReplacer("_-", "_"))); // '$' is written as "_-", '_' stays "_"
				// only the basic types and the SDK's response classes may be read
				XStream.setupDefaultSecurity(xstream);
				xstream.allowTypesByWildcard(RESPONSE_TYPES);
				// 2. set alias name (your root element in your xml string)
				xstream.alias(rootElementName, result.getClass());
				
				// 3. set alias names to element classes
				if (aliases != null && aliases.size() > 0) {
					for (String key : aliases.keySet()) {
						Object obj = aliases.get(key);
						if (obj != null) {
							xstream.alias(key, obj.getClass());
							xstream.alias(key, (Class) obj);
						}
					}
				}
				
				// 4. Parse input xml string to java object
				responseObject = xstream.fromXML(inputString);
			} catch (Exception e) {
				logger.error("Parsing XML error! XML:" + inputString);
				throw new ParsingErrorException("Parsing XML error!", e);
			}
		} else {
			logger.warn("Have no XML input!");
			throw new NoResponseException("Have no XML input!");
		}
		return responseObject;
	}

	@Override
	public Object parseResponse(Object result, String rootElementName, String inputString,
				Map<String, ?> aliases, Converter converter) 
			throws NoResponseException, ParsingErrorException {
		Object responseObject = null;
		if ((inputString != null) && (!"".equals(inputString)) && !inputString.startsWith("Error 404")) {
			try {
				// 1. declare XStream with the XPP driver
				XStream xstream = new XStream(new DefaultXppDriver(
						new XmlFriendlyReplacer("_-", "_"))); // '$' is written as "_-", '_' stays "_"
				// only the basic types and the SDK's response classes may be read
				XStream.setupDefaultSecurity(xstream);
				xstream.allowTypesByWildcard(RESPONSE_TYPES);
				// 2. set alias name (your root element in your xml string)
				xstream.alias(rootElementName, result.getClass());
				
				// 3. register converter
				if (converter != null) {
					xstream.registerConverter(converter);
				}
				
				// 4. set alias names to element classes
				if (aliases != null && aliases.size() > 0) {
					for (String key : aliases.keySet()) {
						Object obj = aliases.get(key);
						if (obj != null) {
							xstream.alias(key, obj.getClass());
							xstream.alias(key, (Class) obj);
						}
					}
				}
				
				// 5. Parse input xml string to java object
				responseObject = xstream.fromXML(inputString);
			} catch (Exception e) {
				logger.error("Parsing XML error! XML:" + inputString);
				throw new ParsingErrorException("Parsing XML error!", e);
			}
		} else {
			logger.warn("Have no XML input!");
			throw new NoResponseException("Have no XML input!");
		}
		return responseObject;
	}

}
