/*
 * Calls each e-Invoice operation of FetInvoiceSdkFacadeInvoker and checks two things: the parsed
 * reply, and the interface log row the call leaves, through assertLogged. StandIn.start runs once
 * before the class, so every test finds the services listening. The service keeps mailing records
 * between calls. The send test therefore reads its new address back with a second call, and the
 * render test compares two of its own calls instead of expecting a fixed send count.
 */
package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import static com.drarevex.appstore.sdk.StandIn.assertLogged;
import static org.junit.Assert.assertEquals;

import com.drarevex.appstore.sdk.StandIn;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AddressQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceMailApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceSendApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.InvoiceInfo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The e-Invoice jobs, through FetInvoiceSdkFacadeInvoker, against the stand-in.
 */
public class FetInvoiceSdkFacadeInvokerTest {

	/**
	 * Sent as the last argument of every call; InterceptorTest shows this value in the first
	 * column of the log row.
	 */
	private static final String MSISDN = "0912000001";

	private final FetInvoiceSdkFacadeInvoker invoice = new FetInvoiceSdkFacadeInvoker();

	@BeforeClass
	public static void startStandIn() throws Exception {
		StandIn.start();
	}

	@Test
	public void invoiceQueryApi() throws Exception {
		// BA1001 has October and November; the page of one from the second leaves October out
		InvoiceQueryApiResponse response = invoice.InvoiceQueryApi("BA1001", "S1001", MSISDN, "1", "APP", "202610",
				"202612", "1", "2");
		assertEquals("0000", response.getReturnCode());
		// totalNum counts the whole period, not the page. ServiceStub's loop starts at recordStart
		// 2 and stops before 2 + pageItem 1, so one item comes back while the total stays 2.
		assertEquals(new BigDecimal(2), response.getInvoiceInfo().getTotalNum());
		assertEquals(1, response.getInvoiceInfo().getDetails().size());
		InvoiceQueryApiResponse.Item item = response.getInvoiceInfo().getDetails().get(0);
		assertEquals("AB10000002", item.getInvoiceNum());
		// index is the position in the whole result, counted from 1, so the second invoice keeps
		// index 2 on a page of one.
		assertEquals(new BigDecimal(2), item.getIndex());
		assertEquals(new BigDecimal(599), item.getTotalAmount());
		assertLogged("Invoice", "InvoiceQueryApi", "0000");
		// Moving the period start one month later leaves a single invoice, so totalNum drops to 1
		// even though the page has room for ten.
		assertEquals(new BigDecimal(1), invoice.InvoiceQueryApi("BA1001", "S1001", MSISDN, "1", "APP", "202611", "202612",
				"10", "1").getInvoiceInfo().getTotalNum());
	}

	@Test
	public void invoiceDetailQueryApi() throws Exception {
		DetailQueryApiResponse response = invoice.InvoiceDetailQueryApi("AB10000002", "20261105", MSISDN);
		assertEquals("0000", response.getReturnCode());
		InvoiceInfo info = response.getInvoiceInfo();
		assertEquals("BA1001", info.getAccountNum());
		assertEquals(new BigDecimal(599), info.getDetails().getTotalAmount());
		// Sales and tax split the 599 total. ServiceStub divides by 1.05 and rounds half up, so
		// 599 / 1.05 ≈ 570.48 gives 570, and tax is the remainder, 29.
		assertEquals(new BigDecimal(570), info.getDetails().getSalesAmount());
		assertEquals(new BigDecimal(29), info.getDetails().getTaxAmount());
		assertEquals("Monthly fee", info.getDetails().getProductItem().get(0).getDescription());
		assertEquals(new BigDecimal(105), info.getAllowances().getAllowanceItems().get(0).getProductItem().get(0).getAmount());
		assertLogged("Invoice", "InvoiceDetailQueryApi", "0000");
		// An unknown invoice number comes back as return code 9003 inside the reply; the invoker
		// does not throw.
		assertEquals("9003", invoice.InvoiceDetailQueryApi("ZZ99999999", "20261105", MSISDN).getReturnCode());
	}

	@Test
	public void addressQueryApi() throws Exception {
		AddressQueryApiResponse response = invoice.AddressQueryApi("AB10000001", "202610", MSISDN);
		assertEquals("100", response.getAddressInfo().getZipCode());
		assertEquals("No. 1, Sample Rd., Taipei", response.getAddressInfo().getAddress());
		assertLogged("Invoice", "AddressQueryApi", "0000");
	}

	@Test
	public void invoiceSendApiWithANewAddress() throws Exception {
		// Passing Y as the address-change flag makes the service replace the stored zip code and
		// address before it counts the send.
		InvoiceSendApiResponse response = invoice.InvoiceSendApi("CD20000001", "202610", "Y", "320", "No. 9, New Rd., Taoyuan",
				MSISDN);
		assertEquals("0000", response.getReturnCode());
		assertEquals("320", response.getMailInfo().getZipCode());
		assertEquals("No. 9, New Rd., Taoyuan", response.getMailInfo().getSendAddress());
		// times is 1 because no other test here mails this invoice; each send adds one to a count
		// that starts at 0.
		assertEquals("1", response.getMailInfo().getTimes());
		assertLogged("Invoice", "InvoiceSendApi", "0000");
		assertEquals("320", invoice.AddressQueryApi("CD20000001", "202610", MSISDN).getAddressInfo().getZipCode());
	}

	@Test
	public void invoiceRenderApi() throws Exception {
		InvoiceMailApiResponse first = invoice.InvoiceRenderApi("AB10000002", "202611", MSISDN);
		InvoiceMailApiResponse second = invoice.InvoiceRenderApi("AB10000002", "202611", MSISDN);
		assertEquals("0000", second.getReturnCode());
		// Each render adds one to times, so two calls in a row differ by exactly one, whatever
		// count earlier calls left.
		assertEquals(first.getMailInfo().getTimes().add(BigDecimal.ONE), second.getMailInfo().getTimes());
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), second.getMailInfo().getLastSendDate());
		assertLogged("Invoice", "InvoiceRenderApi", "0000");
	}
}
