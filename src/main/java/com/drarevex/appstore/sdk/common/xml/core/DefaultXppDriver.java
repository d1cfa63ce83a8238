/*
 * Keeps the XPP reading and name replacement of its parent driver but makes every writer a
 * DefaultPrettyPrintWriter over the given output.
 */
package com.drarevex.appstore.sdk.common.xml.core;

import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;
import com.thoughtworks.xstream.io.xml.XppDriver;

import java.io.Writer;

public class DefaultXppDriver extends XppDriver {

	public DefaultXppDriver() {
		super();
	}

	public DefaultXppDriver(XmlFriendlyReplacer replacer) {
		super(replacer);
	}

	@Override
	public HierarchicalStreamWriter createWriter(Writer out) {
		return new DefaultPrettyPrintWriter(out);
	}
}
