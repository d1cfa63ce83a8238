/*
 * Reads back the log row each SDK call leaves, through StandIn.lastLogRow, as MSISDN, system, API
 * name, return code and description. It reads the response time through StandIn.lastResponseTime.
 * The tests cover a failing call, the point the time is counted from, and
 * Interceptor.invokeInterfaceLogInfo called directly with a Map reply and with a reply it finds no
 * codes in.
 */
package com.drarevex.appstore.sdk.business.service.core.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarevex.appstore.sdk.StandIn;
import com.drarevex.appstore.sdk.business.service.core.FetCspService;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserUIDRequest;
import com.drarevex.appstore.sdk.business.service.csp.GetUserUID;
import com.drarevex.appstore.sdk.common.exception.NoResponseException;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The interface log, written by DaoFactoryIvoker through Interceptor to H2 behind simple-jndi.
 */
public class InterceptorTest {

	/** A call the service doesn't know: the stand-in answers "Error 404". */
	static class GetUserAge extends GetUserUID {
	}

	@BeforeClass
	public static void startStandIn() throws Exception {
		StandIn.start();
	}

	@Test
	public void aFailedCallReachesTheCallerAndLogsItsInnermostCause() throws Exception {
		try {
			// GetUserAge behaves as GetUserUID, but its class name appears as the API name, and
			// the service answers it with a 404 page.
			new FetCspService().execute(new GetUserAge(), new GetUserUIDRequest("alice", "N"), "0912000009");
			fail("an unknown method answers Error 404");
		} catch (NoResponseException expected) {
			// thrown on to the caller
		}
		// On failure the row holds the exception's class name as return code and the innermost
		// cause's message as description.
		assertArrayEquals(new String[] { "0912000009", "CSP", "GetUserAge", NoResponseException.class.getName(),
				"Have no XML input!" }, StandIn.lastLogRow());
	}

	@Test
	public void responseTimeCountsFromTheStartOfTheCallNotFromTheServiceObject() throws Exception {
		FetCspService service = new FetCspService();
		// The pause between building the service and calling it adds about a second to any time
		// counted from construction, so the bound below tells the two starting points apart.
		Thread.sleep(1000);
		long before = System.currentTimeMillis();
		service.execute(new GetUserUID(), new GetUserUIDRequest("alice", "N"), "0912000006");
		long after = System.currentTimeMillis();
		StandIn.assertLogged("CSP", "GetUserUID", "0000");
		long responseTime = StandIn.lastResponseTime();
		assertTrue("RESPONSE_TIME " + responseTime + " ms for a call of " + (after - before) + " ms",
				responseTime <= after - before);
	}

	@Test
	public void aMapLogsItsReturnCodeAndDescriptionAndAnUnknownResponseLogsEmptyStrings() throws Exception {
		Map<String, String> reply = new HashMap<String, String>();
		reply.put("returnCode", "0042");
		reply.put("description", "from a map");
		// A Map reply gives its returnCode and description entries to the log row.
		Interceptor.invokeInterfaceLogInfo("0912000008", new GetUserUID(), reply, "CSP", System.currentTimeMillis());
		assertArrayEquals(new String[] { "0912000008", "CSP", "GetUserUID", "0042", "from a map" }, StandIn.lastLogRow());

		// A reply that is neither a known response nor a Map logs an empty code and description.
		Interceptor.invokeInterfaceLogInfo("0912000007", new GetUserUID(), "plain text", "CSP", System.currentTimeMillis());
		String[] row = StandIn.lastLogRow();
		assertEquals("0912000007", row[0]);
		// Oracle, and H2 in Oracle mode, store an empty string as null
		assertTrue(row[3] == null || row[3].isEmpty());
		assertTrue(row[4] == null || row[4].isEmpty());
	}
}
