/*
 * Reads a classpath properties resource into one shared Properties object and returns it, trimming
 * single values on lookup; every getProperties call loads the resource again into that same
 * object.
 */
package com.drarevex.appstore.sdk.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PropertiesUtil {
	private static final Logger logger = Logger.getLogger(PropertiesUtil.class);
	private static final String AUTOMATIC_SDK_CONFIG_URL = "META-INF/drarevex-appstore-sdk-core.properties";
	private static Properties properties = new Properties();
	
	public static Properties getProperties() {
		try (InputStream inputstream = PropertiesUtil.class.getClassLoader().
			    getResourceAsStream(AUTOMATIC_SDK_CONFIG_URL)) {
			properties.load(inputstream);
		} catch (IOException e) {
		    logger.error("PropertiesUtil IOException:", e);
		}
		return properties;
	}

	/**
	 * Returns null when the key is absent, otherwise the value with leading and trailing
	 * whitespace removed.
	 */
	public static String getStringProperty(String propertyName) {
		String val = getProperties().getProperty(propertyName);
		if (val == null) {
			return null;
		}
		return val.trim();
	}

}
