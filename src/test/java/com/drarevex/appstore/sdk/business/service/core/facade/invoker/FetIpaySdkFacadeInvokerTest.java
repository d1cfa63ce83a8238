/*
 * Calls the iPay operations of FetIpaySdkFacadeInvoker in the order a client would chain them:
 * setting a payment method and then reading it back, or placing an order and then querying or
 * reversing it. Each test checks the reply fields and the log row through assertLogged. For a
 * repeated or malformed request it also checks the 9004 code the service answers with. Order
 * numbers differ per test because the service keeps every order and refuses one it already holds.
 */
package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import static com.drarevex.appstore.sdk.StandIn.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.drarevex.appstore.sdk.StandIn;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetAPSPaidTypeRuleResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetOrderDeductionStatusResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserEInvoiceIDResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OneClickDeductionResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The iPay jobs, through FetIpaySdkFacadeInvoker, against the stand-in.
 */
public class FetIpaySdkFacadeInvokerTest {

	private static final String MSISDN = "0912000001";

	private final FetIpaySdkFacadeInvoker ipay = new FetIpaySdkFacadeInvoker();

	@BeforeClass
	public static void startStandIn() throws Exception {
		StandIn.start();
	}

	@Test
	public void setPaymentMethodAndCreditCardThenGetUserAPDefaultPaymentMethod() throws Exception {
		assertEquals("0000", ipay.SetUserAPDefaultPaymentMethod("alice", "APP001", "C").getReturnCode());
		assertLogged("iPay", "SetUserAPDefaultPaymentMethod", "0000");
		// This call takes no MSISDN argument, so the first column of the latest log row, the
		// MSISDN, is null.
		assertNull(StandIn.lastLogRow()[0]);
		assertEquals("0000", ipay.SetAPDefaultCreditCard("alice", "APP001", "4111222233334444", "1228", "123", "Alice",
				MSISDN).getReturnCode());
		// A card number with a dash fails the service's all-digits check. It is refused with 9004
		// before the stored card is replaced.
		assertEquals("9004", ipay.SetAPDefaultCreditCard("alice", "APP001", "4111-2222", "1228", "123", "Alice",
				MSISDN).getReturnCode());

		GetUserAPDefaultPaymentMethodResponse payment = ipay.GetUserAPDefaultPaymentMethod("alice", MSISDN);
		assertEquals("C", payment.getDefaultPaymentMethod());
		// The bank code is not sent here; the service takes it from the seeded bank whose prefix
		// the stored number starts with.
		assertEquals("812", payment.getCC().getBankCode());
		// The service masks all but the last four digits, so a 16-digit number gives twelve stars
		// followed by its last four.
		assertEquals("************4444", payment.getCC().getCCNumber());
		assertLogged("iPay", "GetUserAPDefaultPaymentMethod", "0000");
	}

	@Test
	public void oneClickDeductionThenGetOrderDeductionStatus() throws Exception {
		OneClickDeductionResponse deduction = ipay.OneClickDeduction("ORD-P1", "150", "bob", "APP001", null, "遊戲點數", null,
				"C", null, "TWD", MSISDN);
		assertEquals("ORD-P1", deduction.getOrderNO());
		assertNotNull(deduction.getTXID());
		assertLogged("iPay", "OneClickDeduction", "0000");
		// Repeating an order number is refused with 9004, and the first order stays as recorded.
		assertEquals("9004", ipay.OneClickDeduction("ORD-P1", "150", "bob", "APP001", null, "遊戲點數", null, "C", null, "TWD",
				MSISDN).getReturnCode());

		GetOrderDeductionStatusResponse status = ipay.GetOrderDeductionStatus("ORD-P1", "APP001", MSISDN);
		// The order stays unpaid, because the service records a deduction but nothing completes
		// it.
		assertEquals("unpaid", status.getStatus());
		assertEquals(deduction.getTXID(), status.getTXID());
		assertEquals("APP001", status.getMerchant());
		assertEquals("遊戲點數", status.getMerchandizeName());
		assertEquals("C", status.getPaymentMethod());
		assertLogged("iPay", "GetOrderDeductionStatus", "0000");
	}

	@Test
	public void orderReversal() throws Exception {
		// A decimal amount is accepted; only an amount that isn't a number above zero is refused.
		ipay.OneClickDeduction("ORD-R1", "99.5", "bob", "APP002", null, "Skin", null, "V", null, "TWD", MSISDN);
		assertEquals("0000", ipay.OrderReversal("ORD-R1", "APP002", "2026-12-17 10:00:00", MSISDN).getReturnCode());
		assertLogged("iPay", "OrderReversal", "0000");
		assertEquals("reversed", ipay.GetOrderDeductionStatus("ORD-R1", "APP002", MSISDN).getStatus());
		// A second reversal of the same order is refused with 9004.
		assertEquals("9004", ipay.OrderReversal("ORD-R1", "APP002", "2026-12-17 10:00:00", MSISDN).getReturnCode());
	}

	@Test
	public void getAPSPaidTypeRule() throws Exception {
		GetAPSPaidTypeRuleResponse rule = ipay.GetAPSPaidTypeRule("APP002", "Alice", MSISDN);
		assertEquals("N", rule.getAllowB());
		assertEquals("Y", rule.getAllowC());
		assertEquals("Y", rule.getAllowV());
		assertLogged("iPay", "GetAPSPaidTypeRule", "0000");
	}

	@Test
	public void setUserServiceDefaultPaymentMethod() throws Exception {
		assertEquals("0000", ipay.SetUserServiceDefaultPaymentMethod("alice", "APP002", "V", "Alice", MSISDN).getReturnCode());
		assertLogged("iPay", "SetUserServiceDefaultPaymentMethod", "0000");
		// B is refused because the merchant's rule, read in getAPSPaidTypeRule, has allowB N. Only
		// a method whose allow flag is Y can be set.
		assertEquals("9004", ipay.SetUserServiceDefaultPaymentMethod("alice", "APP002", "B", "Alice", MSISDN).getReturnCode());
	}

	@Test
	public void getUserEInvoiceID() throws Exception {
		GetUserEInvoiceIDResponse eInvoice = ipay.GetUserEInvoiceID("bob", MSISDN);
		assertEquals("/BOB0002", eInvoice.getEInvoiceID());
		assertEquals("CQ0001", eInvoice.getType());
		assertEquals("EMAIL", eInvoice.getQueryField());
		assertLogged("iPay", "GetUserEInvoiceID", "0000");
	}
}
