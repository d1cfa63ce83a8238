/*
 * Feeds fixed reply strings to XStreamResponseComposer.parseResponse in three forms: root name
 * only, with a map of element classes, and with a map and a converter. It checks what each form
 * fills in or throws. An absent reply must give NoResponseException and an unreadable one
 * ParsingErrorException, and every form must refuse a reply whose root names a class outside the
 * SDK's responses. The converter cases use the DETAIL template, through detail, and an inline iPay
 * reply.
 */
package com.drarevex.appstore.sdk.common.xml.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserUIDResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiConverter;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.InvoiceInfo;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.Result;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.common.exception.NoResponseException;
import com.drarevex.appstore.sdk.common.exception.ParsingErrorException;
import com.drarevex.appstore.sdk.common.xml.core.converter.GetUserAPDefaultPaymentMethodConverter;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * Reading replies: XStreamResponseComposer, the two converters, and the invoice responses'
 * result block.
 */
public class XStreamResponseComposerTest {

	private final XStreamResponseComposer composer = new XStreamResponseComposer();

	/**
	 * Pairs the element name result with Result, for the forms of parseResponse that take a map.
	 */
	private static final Map<String, Class<?>> RESULT = Collections.<String, Class<?>>singletonMap("result", Result.class);

	/**
	 * Has two %s slots: the first fills totalAmount, and the second puts extra XML inside details
	 * after its one product item. Two allowances with one product item each let the tests see that
	 * items stay with their own allowance.
	 */
	private static final String DETAIL = "<EIAPIOutput><result><returnCode>0000</returnCode><description>ok</description>"
			+ "</result><invoiceInfo><accountNum>BA1</accountNum><details><invoiceNum>AB1</invoiceNum>"
			+ "<totalAmount>%s</totalAmount><productItem><description>Fee</description><amount>1050</amount>"
			+ "</productItem>%s</details><allowances><allowanceNum>2</allowanceNum><allowance>"
			+ "<allowancesNum>AL1</allowancesNum><productItem><amount>105</amount></productItem></allowance>"
			+ "<allowance><allowancesNum>AL2</allowancesNum><productItem><amount>21</amount></productItem></allowance>"
			+ "</allowances></invoiceInfo></EIAPIOutput>";

	/**
	 * Formats DETAIL and parses it with DetailQueryApiConverter; any refusal reaches the caller as
	 * the exception parseResponse throws.
	 */
	private Object detail(String totalAmount, String extra) throws Exception {
		return composer.parseResponse(new DetailQueryApiResponse(), "EIAPIOutput", String.format(DETAIL, totalAmount, extra),
				RESULT, new DetailQueryApiConverter());
	}

	@Test
	public void anEmptyReplyOrAnError404PageIsNoResponseAndMalformedXmlIsAParsingError() throws Exception {
		// An empty string and a 404 page, which is not XML, both count as no reply.
		for (String reply : new String[] { "", "Error 404: no method /csp/X" }) {
			try {
				composer.parseResponse(new GetUserUIDResponse(), "CSPSDKOutput", reply);
				fail("no response in " + reply);
			} catch (NoResponseException expected) {
				// as the SDK reports a missing reply
			}
		}
		try {
			// Cut-off XML is a reply that arrived but can't be read, so it gives
			// ParsingErrorException instead.
			composer.parseResponse(new GetUserUIDResponse(), "CSPSDKOutput", "<CSPSDKOutput><returnCode>0000");
			fail("malformed XML");
		} catch (ParsingErrorException expected) {
			// as the SDK reports a reply it can't read
		}
	}

	@Test
	public void aReplyThatNamesAClassOutsideTheResponsesIsAParsingError() throws Exception {
		String reply = "<org.apache.commons.httpclient.NameValuePair><name>a</name><value>b</value>"
				+ "</org.apache.commons.httpclient.NameValuePair>";
		// Each pass, 0 to 2, uses a different form of parseResponse, so every form must refuse the
		// same reply.
		for (int overload = 0; overload < 3; overload++) {
			try {
				Object parsed = overload == 0 ? composer.parseResponse(new InvoiceQueryApiResponse(), "EIAPIOutput", reply)
						: overload == 1 ? composer.parseResponse(new InvoiceQueryApiResponse(), "EIAPIOutput", reply, RESULT)
						: composer.parseResponse(new DetailQueryApiResponse(), "EIAPIOutput", reply, RESULT,
								new DetailQueryApiConverter());
				// Reaching this point means the reply became an object; the message shows what it
				// became.
				fail("read as " + parsed);
			} catch (ParsingErrorException expected) {
				// only the SDK's own response classes are read
			}
		}
	}

	@Test
	public void detailQueryApiConverterReadsDetailsProductItemsAndAllowances() throws Exception {
		DetailQueryApiResponse response = (DetailQueryApiResponse) detail("1050", "");
		assertEquals("0000", response.getReturnCode());
		InvoiceInfo info = response.getInvoiceInfo();
		assertEquals("BA1", info.getAccountNum());
		assertEquals(new BigDecimal(1050), info.getDetails().getTotalAmount());
		assertEquals("Fee", info.getDetails().getProductItem().get(0).getDescription());
		assertEquals("AL1", info.getAllowances().getAllowanceItems().get(0).getAllowancesNum());
		assertEquals(new BigDecimal(105), info.getAllowances().getAllowanceItems().get(0).getProductItem().get(0).getAmount());
		// each allowance holds its own product items
		assertEquals(1, info.getAllowances().getAllowanceItems().get(0).getProductItem().size());
		// The second allowance's item, 21, is read into the second allowance and not added to the
		// first.
		assertEquals(new BigDecimal(21), info.getAllowances().getAllowanceItems().get(1).getProductItem().get(0).getAmount());
	}

	@Test
	public void detailQueryApiConverterRefusesAnUnlistedElementOrAnAmountThatIsNotAPlainDecimal() throws Exception {
		// Each row is a total amount and extra XML for details. The first adds an element the
		// converter doesn't list; the second writes the amount with a comma.
		String[][] faults = { { "1050", "<discount>5</discount>" }, { "1,050", "" } };
		for (String[] fault : faults) {
			try {
				detail(fault[0], fault[1]);
				fail("refused: " + fault[0] + fault[1]);
			} catch (ParsingErrorException expected) {
				// the whole reply is refused
			}
		}
	}

	@Test
	public void getUserAPDefaultPaymentMethodConverterReadsTheVAAndCCBlocks() throws Exception {
		// Uses the converter form with no element map; the converter is given its own response
		// instance.
		GetUserAPDefaultPaymentMethodResponse response = (GetUserAPDefaultPaymentMethodResponse) composer.parseResponse(
				new GetUserAPDefaultPaymentMethodResponse(), "MWPSDKOutput", "<MWPSDKOutput><returnCode>0000</returnCode>"
						+ "<defaultPaymentMethod>V</defaultPaymentMethod><VA><VAStatus>1</VAStatus><VABalance>250</VABalance>"
						+ "</VA><CC><bankCode>812</bankCode><CCNumber>****4444</CCNumber></CC></MWPSDKOutput>",
				null, new GetUserAPDefaultPaymentMethodConverter(new GetUserAPDefaultPaymentMethodResponse()));
		assertEquals("0000", response.getReturnCode());
		assertEquals("V", response.getDefaultPaymentMethod());
		// VA values stay strings, so the balance compares as the text 250.
		assertEquals("1", response.getVA().getVAStatus());
		assertEquals("250", response.getVA().getVABalance());
		assertEquals("812", response.getCC().getBankCode());
		assertEquals("****4444", response.getCC().getCCNumber());
	}

	@Test
	public void theInvoiceResponsesReadReturnCodeAndDescriptionFromTheResultBlock() throws Exception {
		// The invoice responses take returnCode and description from the result block, not from
		// the root's own children.
		InvoiceQueryApiResponse query = (InvoiceQueryApiResponse) composer.parseResponse(new InvoiceQueryApiResponse(),
				"EIAPIOutput", "<EIAPIOutput><result><returnCode>9003</returnCode><description>unknown account</description>"
						+ "</result></EIAPIOutput>");
		assertEquals("9003", query.getReturnCode());
		assertEquals("unknown account", query.getDescription());

		DetailQueryApiResponse detail = new DetailQueryApiResponse();
		// With no result block, the return code reads as an empty string, not null.
		assertEquals("", detail.getReturnCode());
		detail.setResult(new Result());
		detail.getResult().setReturnCode("9003");
		detail.getResult().setDescription("unknown invoice");
		// After setResult, the response's getters read through the Result.
		assertEquals("9003", detail.getReturnCode());
		assertEquals("unknown invoice", detail.getDescription());
	}
}
