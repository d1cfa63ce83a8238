package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import static com.drarevex.appstore.sdk.StandIn.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.drarevex.appstore.sdk.StandIn;
import com.drarevex.appstore.sdk.business.service.core.FetCspService;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AbstractCspResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AuthenicateAPUserRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserAPSubStatusResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserIDByIPRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserIDByIPResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserMSISDNByIPRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserMSISDNByIPResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserNicknameResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendSMtoForeignerResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeAPServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeServiceResponse;
import com.drarevex.appstore.sdk.business.service.csp.AuthenicateAPUser;
import com.drarevex.appstore.sdk.business.service.csp.GetUserIDByIP;
import com.drarevex.appstore.sdk.business.service.csp.GetUserMSISDNByIP;

import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CSP jobs, through FetCspSdkFacadeInvoker (or FetCspService for the two calls the facade
 * lacks), against the stand-in.
 */
public class FetCspSdkFacadeInvokerTest {

	/**
	 * Passed as the msisdn argument of most calls. assertLogged never compares it with the log
	 * row's MSISDN column.
	 */
	private static final String MSISDN = "0912000001";

	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own invoker.
	 */
	private final FetCspSdkFacadeInvoker csp = new FetCspSdkFacadeInvoker();

	@BeforeClass
	public static void startStandIn() throws Exception {
		StandIn.start();
	}

	@Test
	public void authenicateAPUser() throws Exception {
		assertEquals("0000", csp.AuthenicateAPUser("alice", "alice-pw", "N", MSISDN).getReturnCode());
		// This is checked before the wrong-password call, because that call's log row would become
		// the newest row.
		assertLogged("CSP", "AuthenicateAPUser", "0000");
		assertEquals("9001", csp.AuthenicateAPUser("alice", "wrong", "N", MSISDN).getReturnCode());
	}

	@Test
	public void authenicateAPUserSendsTheRealPasswordThenMasksIt() throws Exception {
		AuthenicateAPUserRequest request = new AuthenicateAPUserRequest("bob", "bob-pw", "N");
		// FetCspService is called directly so the test keeps a reference to the request. The
		// "0000" reply shows the real password was sent, and the check afterwards expects the
		// request's password to have been replaced by eight asterisks.
		AbstractCspResponse response = (AbstractCspResponse) new FetCspService().execute(new AuthenicateAPUser(), request, MSISDN);
		assertEquals("0000", response.getReturnCode());
		assertEquals("********", request.getPassword());
	}

	@Test
	public void subscribeAPServiceThenGetUserAPSubStatus() throws Exception {
		// sendMsg is null. The order number "ORD-S1" and pay method "C" are expected back in the
		// response.
		SubscribeAPServiceResponse subscribed = csp.SubscribeAPService("bob", "APP001", "R1", "100", "WEB", "AP1", "CO1",
				"20261215103000", null, "C", "ORD-S1", MSISDN);
		assertEquals("0000", subscribed.getReturnCode());
		assertEquals("unpaid", subscribed.getStatus());
		assertNotNull(subscribed.getTXID());
		assertEquals("ORD-S1", subscribed.getOrderNo());
		assertEquals("C", subscribed.getPaymentMethod());

		// This must follow the subscribe call. The expected cycle day "15" matches the day in the
		// dateTime 20261215103000 passed above.
		GetUserAPSubStatusResponse status = csp.GetUserAPSubStatus("bob", "APP001", MSISDN);
		assertEquals("unpaid", status.getSubStatus());
		assertEquals("C", status.getPayMethod());
		assertEquals("15", status.getCycleDay());
		assertLogged("CSP", "GetUserAPSubStatus", "0000");
	}

	@Test
	public void desubscribeAPServiceBothForms() throws Exception {
		// Two services are subscribed so that each desubscribe form has its own subscription to
		// cancel.
		csp.SubscribeAPService("carol", "APP001", "R1", "100", "WEB", "AP1", "CO1", "20261201", null, "B", "ORD-D1", MSISDN);
		csp.SubscribeAPService("carol", "APP002", "R1", "100", "WEB", "AP1", "CO1", "20261201", null, "B", "ORD-D2", MSISDN);

		// The seven-argument form has no sendMsg. The eight-argument form below passes "1" as
		// sendMsg.
		assertNotNull(csp.DesubscribeAPService("carol", "APP001", "WEB", "AP1", "CO1", "20261216", MSISDN).getTransactionID());
		assertEquals("0000", csp.DesubscribeAPService("carol", "APP002", "WEB", "AP1", "CO1", "20261216", "1", MSISDN)
				.getReturnCode());
		assertLogged("CSP", "DesubscribeAPService", "0000");
		assertEquals("none", csp.GetUserAPSubStatus("carol", "APP001", MSISDN).getSubStatus());
		// APP002 was already cancelled above, so the second cancel is expected to come back as
		// return code "9003" rather than as an exception.
		assertEquals("9003", csp.DesubscribeAPService("carol", "APP002", "WEB", "AP1", "CO1", "20261216", MSISDN)
				.getReturnCode());
	}

	@Test
	public void updateUserProfileThenGetUserNickname() throws Exception {
		// The arguments are positional, 25 in all. The MSISDN given first and the msisdn given
		// last are both 0912000003, and every field left out is null.
		assertEquals("0000", csp.UpdateUserProfile("0912000003", "Caro", null, "carol@example.com", "teacher", null, null,
				null, null, "WEB", "CO1", "AP1", null, "Carol Chen", "F", null, null, null, "North", "Taipei", null, null,
				null, "Y", "0912000003").getReturnCode());

		// The nickname, gender, city and occupation expected here are the values written by
		// UpdateUserProfile above.
		GetUserNicknameResponse nickname = csp.GetUserNickname("carol", "0912000003");
		assertEquals("carol", nickname.getId());
		assertEquals("0912000003", nickname.getMSISDN());
		assertEquals("Caro", nickname.getNickName());
		assertEquals("F", nickname.getGender());
		assertEquals("Taipei", nickname.getCity());
		assertEquals("teacher", nickname.getOccupation());
		assertLogged("CSP", "GetUserNickname", "0000");
	}

	@Test
	public void writeEventLog() throws Exception {
		AbstractCspResponse response = csp.WriteEventLog("1", "EV100", "SDK1", "APP001", "U", "alice", "0", "0000",
				"in", "out", "p=1", MSISDN);
		assertEquals("0000", response.getReturnCode());
		// The actual description is used as the assertion message, so a failure shows the text
		// that came back.
		assertTrue(response.getDescription(), response.getDescription().startsWith("event EV100 kept"));
		assertLogged("CSP", "WriteEventLog", "0000");
	}

	@Test
	public void sendAPSEmail() throws Exception {
		AbstractCspResponse response = csp.SendAPSEmail("store@example.com", "alice@example.com", null, "您的訂單",
				"感謝您的購買", MSISDN);
		assertEquals("0000", response.getReturnCode());
		assertEquals("mail to alice@example.com sent", response.getDescription());
		assertLogged("CSP", "SendAPSEmail", "0000");
	}

	@Test
	public void getUserUID() throws Exception {
		assertEquals("U0001", csp.GetUserUID("alice", "N", MSISDN).getUID());
		assertLogged("CSP", "GetUserUID", "0000");
	}

	@Test
	public void sendSMtoForeigner() throws Exception {
		// Encode type "B" is sent with plain message text and a null base64Body.
		SendSMtoForeignerResponse response = csp.SendSMtoForeigner("0912000001", "85291234567", "hello", "B", null, MSISDN);
		assertEquals("0000", response.getReturnCode());
		assertNotNull(response.getMsgId());
		assertLogged("CSP", "SendSMtoForeigner", "0000");
	}

	@Test
	public void sendSMtoForeignerTakesItsCharsetFromTheEncodeType() throws Exception {
		String text = "你好，歡迎光臨";
		// For encode type "U", the text goes as Base64 of its UTF-16BE bytes with an empty
		// message. Both expected descriptions decode back to the same text, naming ISO-8859-1 for
		// "U" and Big5 for "B".
		String unicode = Base64.getEncoder().encodeToString(text.getBytes("UTF-16BE"));
		assertEquals("message to 85291234567 sent in ISO-8859-1: " + text,
				csp.SendSMtoForeigner("0912000001", "85291234567", "", "U", unicode, MSISDN).getDescription());
		assertEquals("message to 85291234567 sent in Big5: " + text,
				csp.SendSMtoForeigner("0912000001", "85291234567", text, "B", null, MSISDN).getDescription());
	}

	@Test
	public void subscribeService() throws Exception {
		SubscribeServiceResponse response = csp.SubscribeService("alice", "APP002", "R2", "50", "WAP", "AP1", "CO1",
				"20261210", null, MSISDN);
		// The expected description names the interface "WAP" that was passed in.
		assertEquals("subscribed through WAP, unpaid", response.getDescription());
		assertNotNull(response.getTransactionID());
		assertLogged("CSP", "SubscribeService", "0000");
	}

	@Test
	public void getUserIDByIPAndGetUserMSISDNByIP() throws Exception {
		FetCspService service = new FetCspService();
		GetUserIDByIPResponse id = (GetUserIDByIPResponse) service.execute(new GetUserIDByIP(),
				new GetUserIDByIPRequest("127.0.0.22"), MSISDN);
		assertEquals("bob", id.getUserId());
		assertLogged("CSP", "GetUserIDByIP", "0000");
		GetUserMSISDNByIPResponse msisdn = (GetUserMSISDNByIPResponse) service.execute(new GetUserMSISDNByIP(),
				new GetUserMSISDNByIPRequest("127.0.0.22"), MSISDN);
		assertEquals("0912000002", msisdn.getMsisdn());
		assertLogged("CSP", "GetUserMSISDNByIP", "0000");
	}
}
