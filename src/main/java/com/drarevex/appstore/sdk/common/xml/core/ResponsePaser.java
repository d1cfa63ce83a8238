package com.drarevex.appstore.sdk.common.xml.core;

import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.thoughtworks.xstream.converters.Converter;

import java.util.Map;

public interface ResponsePaser {
	
	public Object parseResponse(Object result, String rootElementName, String inputString) 
			throws NoResponseException, ParsingErrorException;
	
	/**
	 * parse element alias
	 * @param aliases: (element alias, element class)
	 */
	public Object parseResponse(Object result, String rootElementName, String inputString, Map<String, ?> aliases) 
			throws NoResponseException, ParsingErrorException;
	
	/**
	 * parse element converter
	 * @param aliases: (element alias, element class)
	 */
	public Object parseResponse(Object result, String rootElementName, String inputString, 
			Map<String, ?> aliases, Converter converter) 
					throws NoResponseException, ParsingErrorException;
}
