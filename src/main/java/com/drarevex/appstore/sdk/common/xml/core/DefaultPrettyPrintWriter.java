package com.drarevex.appstore.sdk.common.xml.core;

import com.thoughtworks.xstream.io.xml.PrettyPrintWriter;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;

import java.io.Writer;

/**
 * PrettyPrintWriter returned by DefaultXppDriver.createWriter, which is handed no replacer of its
 * own, so element names are written here with the composers' replacer.
 */
public class DefaultPrettyPrintWriter extends PrettyPrintWriter {

	public DefaultPrettyPrintWriter(Writer out) {
		super(out, new XmlFriendlyReplacer("_-", "_")); // '$' is written as "_-", '_' stays "_"
	}
}
