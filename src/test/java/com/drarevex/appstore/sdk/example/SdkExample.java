/*
 * Prints the result of one call to each facade invoker, with no checks. It then lists
 * APP_INTERFACE_LOG in sequence order, so each printed call can be matched to the row it left. The
 * JNDI lookup at the end works only where something binds jdbc/sdklog.
 */
package com.drarevex.appstore.sdk.example;

import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserNicknameResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetAPSPaidTypeRuleResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.MaintainAPKCategoryResponse;
import com.drarevex.appstore.sdk.business.service.core.facade.invoker.FetCspSdkFacadeInvoker;
import com.drarevex.appstore.sdk.business.service.core.facade.invoker.FetInvoiceSdkFacadeInvoker;
import com.drarevex.appstore.sdk.business.service.core.facade.invoker.FetIpaySdkFacadeInvoker;
import com.drarevex.appstore.sdk.business.service.core.facade.invoker.FetPortalSdkFacadeInvoker;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Calls one method of each of the four facades against the services the settings point at (the
 * stand-in, java stubs/ServiceStub.java), prints what came back, then the interface log rows the
 * calls wrote. jndi.properties beside the tests plays the application server's part: it binds
 * jdbc/sdklog to H2 in Oracle mode.
 */
public class SdkExample {

	public static void main(String[] args) throws Exception {
		// The MSISDN given as the last argument is what the call's log row carries in its MSISDN
		// column.
		GetUserNicknameResponse user = new FetCspSdkFacadeInvoker().GetUserNickname("alice", "0912000001");
		System.out.println("CSP GetUserNickname: " + user.getReturnCode() + " " + user.getDescription()
				+ ", id=" + user.getId() + ", MSISDN=" + user.getMSISDN() + ", nickName=" + user.getNickName());

		GetAPSPaidTypeRuleResponse rule = new FetIpaySdkFacadeInvoker().GetAPSPaidTypeRule("APP001", "Alice", "0912000001");
		System.out.println("iPay GetAPSPaidTypeRule: " + rule.getReturnCode() + " " + rule.getDescription()
				+ ", allowB=" + rule.getAllowB() + ", allowC=" + rule.getAllowC() + ", allowV=" + rule.getAllowV());

		// Asks for up to ten invoices from the first record; totalNum counts the whole period even
		// when more invoices exist than the page holds.
		InvoiceQueryApiResponse invoices = new FetInvoiceSdkFacadeInvoker().InvoiceQueryApi("BA1001", "S1001", "0912000001",
				"1", "APP", "202610", "202612", "10", "1");
		System.out.println("e-Invoice InvoiceQueryApi: " + invoices.getReturnCode() + " " + invoices.getDescription()
				+ ", totalNum=" + (invoices.getInvoiceInfo() == null ? null : invoices.getInvoiceInfo().getTotalNum()));
		// invoiceInfo is checked for null before use, since the reply may lack that block.
		if (invoices.getInvoiceInfo() != null) {
			for (InvoiceQueryApiResponse.Item item : invoices.getInvoiceInfo().getDetails()) {
				System.out.println("  " + item.getIndex() + ". " + item.getInvoiceNum() + " " + item.getInvoiceDate()
						+ " " + item.getTotalAmount());
			}
		}

		// Adds MUSIC the first time; a second run against the same running service reports a
		// rename instead.
		MaintainAPKCategoryResponse category = new FetPortalSdkFacadeInvoker().MaintainAPKCategory("MUSIC", "Music", "0912000001");
		System.out.println("Portal MaintainAPKCategory: " + category.getReturnCode() + " " + category.getDescription());

		System.out.println("APP_INTERFACE_LOG:");
		// The data source comes from JNDI, so the same code reads the log wherever jdbc/sdklog is
		// bound.
		DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/sdklog");
		// Resources close in reverse order: the result set first, then the connection.
		try (Connection conn = dataSource.getConnection();
				ResultSet rs = conn.createStatement().executeQuery("select SEQ_NO, MSISDN, SYSTEM, API_NAME,"
						+ " API_RETURN_CODE, API_RETURN_DESC, RESPONSE_TIME from APP_INTERFACE_LOG order by SEQ_NO")) {
			while (rs.next()) {
				// Columns print in select order; RESPONSE_TIME is in milliseconds.
				System.out.println("  " + rs.getLong(1) + " | " + rs.getString(2) + " | " + rs.getString(3) + " | "
						+ rs.getString(4) + " | " + rs.getString(5) + " | " + rs.getString(6) + " | " + rs.getLong(7) + " ms");
			}
		}
	}
}
