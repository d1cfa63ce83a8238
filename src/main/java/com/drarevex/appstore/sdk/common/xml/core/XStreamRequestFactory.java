/*
 * Registers XStream aliases and implicit collections from maps, skipping null or empty maps and
 * null entries so callers may pass partial configuration.
 */
package com.drarevex.appstore.sdk.common.xml.core;

import com.thoughtworks.xstream.XStream;

import java.util.Map;

public class XStreamRequestFactory {

	protected void appendAliasesField(XStream xstream, Class clazz, Map<String, String> aliases) {
		// alias
		if (aliases != null && aliases.size() > 0) {
			for (String key : aliases.keySet()) {
				String fieldName = aliases.get(key);
				if (fieldName != null) {
					// Example: the entry ("id", "userId") writes clazz's userId field as an id
					// element.
					xstream.aliasField(key, clazz, fieldName);
				}
			}
		}
	}

	protected void appendAliases(XStream xstream, Map<String, Object> aliases) {
		// alias
		if (aliases != null && aliases.size() > 0) {
			for (String key : aliases.keySet()) {
				Object obj = aliases.get(key);
				if (obj != null) {
					xstream.alias(key, (Class) obj);
				}
			}
		}
	}
	
	protected void appendImplications(XStream xstream, Map<Object, String> implications) {
		// implicit collections
		if (implications != null && implications.size() > 0) {
			for (Object key : implications.keySet()) {
				String value = implications.get(key);
				if (value != null && !"".equals(value)) {
					// Keys must be Class objects; a blank field name is skipped, otherwise that
					// collection's items are written without a wrapping element.
					xstream.addImplicitCollection((Class) key, value);
				}
			}
		}
	}
}
