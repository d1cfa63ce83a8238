/*
 * Contract for turning a request object into an XML string whose root element carries the given
 * name.
 */
package com.drarevex.appstore.sdk.common.xml.core;

import java.util.Map;

public interface RequestComposer {

	public String prepareRequest(Object requestObj, String rootElementName);
	
	/**
	 * @param aliases: (field alias, field name)
	 */
	public String prepareRequest(Object requestObj, String rootElementName, Map<String, String> aliases);
}
