package com.drarevex.appstore.sdk;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Test helper: starts the stand-in services as the README does (java stubs/ServiceStub.java), once
 * for the whole run, and reads the interface log through the same JNDI DataSource as the SDK.
 */
public final class StandIn {

	private static Process process;

	private StandIn() {
	}

	public static synchronized void start() throws IOException {
		if (process != null) {
			return;
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		process = new ProcessBuilder(java, "stubs/ServiceStub.java").redirectErrorStream(true).start();
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		final BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
		StringBuilder seen = new StringBuilder();
		String line;
		while ((line = output.readLine()) != null && !line.startsWith("ServiceStub listening")) {
			seen.append(line).append('\n');
		}
		if (line == null) {
			throw new IllegalStateException("the stand-in did not start:\n" + seen);
		}
		Thread drain = new Thread(() -> {
			try {
				while (output.readLine() != null) {
					// the stand-in's one line a request
				}
			} catch (IOException ended) {
				// the stand-in has stopped
			}
		});
		drain.setDaemon(true);
		drain.start();
	}

	/**
	 * The newest APP_INTERFACE_LOG row: MSISDN, SYSTEM, API_NAME, API_RETURN_CODE, API_RETURN_DESC.
	 */
	public static String[] lastLogRow() throws Exception {
		DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/sdklog");
		try (Connection conn = dataSource.getConnection();
				ResultSet rs = conn.createStatement().executeQuery("select MSISDN, SYSTEM, API_NAME, API_RETURN_CODE,"
						+ " API_RETURN_DESC from APP_INTERFACE_LOG order by SEQ_NO desc")) {
			rs.next();
			return new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5) };
		}
	}

	/** The newest APP_INTERFACE_LOG row's RESPONSE_TIME. */
	public static long lastResponseTime() throws Exception {
		DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/sdklog");
		try (Connection conn = dataSource.getConnection();
				ResultSet rs = conn.createStatement().executeQuery(
						"select RESPONSE_TIME from APP_INTERFACE_LOG order by SEQ_NO desc")) {
			rs.next();
			return rs.getLong(1);
		}
	}

	/** Asserts the newest log row's SYSTEM, API_NAME and API_RETURN_CODE. */
	public static void assertLogged(String system, String apiName, String returnCode) throws Exception {
		String[] row = lastLogRow();
		assertEquals(system, row[1]);
		assertEquals(apiName, row[2]);
		assertEquals(returnCode, row[3]);
	}
}
