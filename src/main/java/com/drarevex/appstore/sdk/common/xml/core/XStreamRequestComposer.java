/*
 * Serializes request objects to XML with XStream, mapping the object's class to the caller's root
 * element name; a fresh XStream is built on every call.
 */
package com.drarevex.appstore.sdk.common.xml.core;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;

import java.util.Map;

public class XStreamRequestComposer extends XStreamRequestFactory implements RequestComposer {

	@Override
	public String prepareRequest(Object requestObj, String rootElementName) {
		XStream xstream = new XStream(new DefaultXppDriver(
				new XmlFriendlyReplacer("_-", "_"))); // '$' is written as "_-", '_' stays "_"
		xstream.alias(rootElementName, requestObj.getClass());
		return xstream.toXML(requestObj);
	}
	
	@Override
	public String prepareRequest(Object requestObj, String rootElementName, Map<String, String> aliases) {
		// Unlike the two-argument form, this uses a default XStream without DefaultXppDriver or
		// the name replacer.
		XStream xstream = new XStream();
		xstream.alias(rootElementName, requestObj.getClass());
		
		appendAliasesField(xstream, requestObj.getClass(), aliases);
		
		return xstream.toXML(requestObj);
	}
	
	
}
