/*
 * Exercises the APS portal operations of FetPortalSdkFacadeInvoker. Each APK test first registers
 * its own package id through insert, so no test depends on another test's data or order. It then
 * checks the description the service builds from the stored APK, and the return code for refusals.
 */
package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import static com.drarevex.appstore.sdk.StandIn.assertLogged;
import static org.junit.Assert.assertEquals;

import com.drarevex.appstore.sdk.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The APS portal jobs, through FetPortalSdkFacadeInvoker, against the stand-in.
 */
public class FetPortalSdkFacadeInvokerTest {

	private static final String MSISDN = "0912000001";

	private final FetPortalSdkFacadeInvoker portal = new FetPortalSdkFacadeInvoker();

	@BeforeClass
	public static void startStandIn() throws Exception {
		StandIn.start();
	}

	/**
	 * Registers version 1.0 of apkId in category GAME. The service keys APKs by package id and
	 * version, so each id can be inserted only once per service run.
	 */
	private void insert(String apkId) throws Exception {
		assertEquals("0000", portal.InsertAPK("SP01", "20261217", apkId, "1.0", "1.0.0", "SN1", "Puzzle", "GAME", "FREE",
				"0", MSISDN).getReturnCode());
	}

	@Test
	public void maintainAPKCategory() throws Exception {
		// The first call adds NEWS and the second renames it, quoting the old name; this holds
		// only if NEWS doesn't exist yet when the test starts.
		assertEquals("category NEWS added as News", portal.MaintainAPKCategory("NEWS", "News", MSISDN).getDescription());
		assertLogged("Portal", "MaintainAPKCategory", "0000");
		assertEquals("category NEWS renamed from News as Daily News",
				portal.MaintainAPKCategory("NEWS", "Daily News", MSISDN).getDescription());
	}

	@Test
	public void insertAPK() throws Exception {
		insert("com.example.insert");
		assertLogged("Portal", "InsertAPK", "0000");
		assertEquals("9004", portal.InsertAPK("SP01", "20261217", "com.example.insert", "1.0", "1.0.0", "SN1", "Puzzle",
				"GAME", "FREE", "0", MSISDN).getReturnCode());
		// With a package id that is new, the unknown category NOPE is what fails, giving 9003.
		assertEquals("9003", portal.InsertAPK("SP01", "20261217", "com.example.other", "1.0", "1.0.0", "SN1", "Puzzle",
				"NOPE", "FREE", "0", MSISDN).getReturnCode());
	}

	@Test
	public void updateAPK() throws Exception {
		insert("com.example.update");
		// updateAPK merges every field sent into the stored APK, so the description shows the new
		// name, category, charge type and fee.
		assertEquals("APK com.example.update 1.0 updated: Puzzle Pro, TOOL, PAID 30",
				portal.UpdateAPK("SP01", "SP", "com.example.update", "1.0", "1.0.1", "Puzzle Pro", "SN1", "TOOL", "PAID",
						"30", MSISDN).getDescription());
		assertLogged("Portal", "UpdateAPK", "0000");
	}

	@Test
	public void onshelfAPK() throws Exception {
		insert("com.example.onshelf");
		assertEquals("APK com.example.onshelf 1.0 is onshelf",
				portal.OnshelfAPK("SP01", "com.example.onshelf", "1.0", "SN1", "20261218", "1", MSISDN).getDescription());
		assertLogged("Portal", "OnshelfAPK", "0000");
	}

	@Test
	public void offshelfAPK() throws Exception {
		insert("com.example.offshelf");
		assertEquals("APK com.example.offshelf 1.0 is offshelf", portal.OffshelfAPK("SP01", "SP", "com.example.offshelf",
				"1.0", "SN1", "20261219", "20261219", "1", "retired", MSISDN).getDescription());
		assertLogged("Portal", "OffshelfAPK", "0000");
		// Taking off the shelf an APK that was never inserted gives 9003.
		assertEquals("9003", portal.OffshelfAPK("SP01", "SP", "com.example.none", "1.0", "SN1", "20261219", "20261219",
				"1", "retired", MSISDN).getReturnCode());
	}

	@Test
	public void rejectAPK() throws Exception {
		insert("com.example.reject");
		assertEquals("APK com.example.reject 1.0 is rejected",
				portal.RejectAPK("SP01", "com.example.reject", "1.0", "SN1", "R", "crashes on start", MSISDN).getDescription());
		assertLogged("Portal", "RejectAPK", "0000");
	}

	@Test
	public void sendEmailNotice() throws Exception {
		assertEquals("0000", portal.SendEmailNotice("P01", "Welcome", "Your APK is live", MSISDN).getReturnCode());
		assertLogged("Portal", "SendEmailNotice", "0000");
		// An empty mail title counts as an empty field and is refused with 9002.
		assertEquals("9002", portal.SendEmailNotice("P01", "", "Your APK is live", MSISDN).getReturnCode());
	}
}
