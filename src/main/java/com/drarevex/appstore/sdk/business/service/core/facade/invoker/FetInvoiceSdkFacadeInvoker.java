package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import com.drarevex.appstore.sdk.business.service.core.FetInvoiceService;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AddressQueryApiRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AddressQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceMailApiRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceMailApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceSendApiRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceSendApiResponse;
import com.drarevex.appstore.sdk.business.service.core.facade.FetInvoiceSdkFacade;
import com.drarevex.appstore.sdk.business.service.invoice.AddressQueryApi;
import com.drarevex.appstore.sdk.business.service.invoice.InvoiceDetailQueryApi;
import com.drarevex.appstore.sdk.business.service.invoice.InvoiceQueryApi;
import com.drarevex.appstore.sdk.business.service.invoice.InvoiceRenderApi;
import com.drarevex.appstore.sdk.business.service.invoice.InvoiceSendApi;

/**
 * 取發票資料
 *
 */
public class FetInvoiceSdkFacadeInvoker implements FetInvoiceSdkFacade {

	/**
	 * Service that carries out every invoice call. It is injected by the setter or created lazily
	 * by the getter.
	 */
	private FetInvoiceService fetInvoiceService;

	/**
	 * Passing null makes the next getter call create a new default service.
	 */
	public void setFetInvoiceService(FetInvoiceService fetInvoiceService) {
		this.fetInvoiceService = fetInvoiceService;
	}

	/**
	 * Creates a default FetInvoiceService on first use and reuses it afterwards. The API methods
	 * always go through this getter, so none of them sees a null service.
	 */
	public FetInvoiceService getFetInvoiceService() {
		if (this.fetInvoiceService == null) {
			this.fetInvoiceService = new FetInvoiceService();
		}
		return fetInvoiceService;
	}

	/**
	 * 取使用者發票資料
	 * @param billingAccount	帳務帳號
	 * @param subscriberID		訂戶號碼
	 * @param msisdn			使用者電話號碼
	 * @param userType			SDK使用者註冊型態
	 * @param channel			通路
	 * @param startDate			啟始日期
	 * @param endDate			結束日期
	 * @param itemsPerPage		每頁筆數
	 * @param recordStart		查詢起始筆數
	 * @return					回傳代碼與消費清單	
	 * @throws Exception		執行失敗之例外
	 */
	@Override
	public InvoiceQueryApiResponse InvoiceQueryApi(String billingAccount, String subscriberID, String msisdn, String userType, String channel, String startDate, String endDate, String itemsPerPage, String recordStart) throws Exception {
		// msisdn is passed to the service call, not placed in the request
		InvoiceQueryApiRequest request = new InvoiceQueryApiRequest(billingAccount, subscriberID, null, userType, channel,
				startDate, endDate, itemsPerPage, recordStart);
		
		// The cast holds only if execute returns the response type paired with InvoiceQueryApi; a
		// mismatch throws ClassCastException.
		return (InvoiceQueryApiResponse)this.getFetInvoiceService().execute(new InvoiceQueryApi(), request, msisdn);
	}

	/**
	 * 取使用者指定發票資料
	 * @param invoiceNumber		發票號碼
	 * @param invoiceDate		發票日期
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼與消費明細資料
	 * @throws Exception		執行失敗之例外
	 */
	@Override
	public DetailQueryApiResponse InvoiceDetailQueryApi(String invoiceNumber, String invoiceDate, String msisdn) throws Exception {
		// Only the invoice number and date go into the request; msisdn travels to execute
		// separately.
		DetailQueryApiRequest request = new DetailQueryApiRequest(invoiceNumber, invoiceDate);
				
		return (DetailQueryApiResponse)this.getFetInvoiceService().execute(new InvoiceDetailQueryApi(), request, msisdn);
	}

	/**
	 * 取發票郵寄地址
	 * @param invoiceNumber		發票號碼
	 * @param invoiceDate		發票日期
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼與eInvoice錄入的寄送資料
	 * @throws Exception		執行失敗之例外
	 */
	@Override
	public AddressQueryApiResponse AddressQueryApi(String invoiceNumber, String invoiceDate, String msisdn) throws Exception {
		AddressQueryApiRequest request = new AddressQueryApiRequest(invoiceNumber, invoiceDate);
				
		return (AddressQueryApiResponse)this.getFetInvoiceService().execute(new AddressQueryApi(), request, msisdn);
	}

	/**
	 * 重新寄發發票通知
	 * @param invoiceNumber		發票號碼
	 * @param invoiceDate		發票日期
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼
	 * @throws Exception		執行失敗之例外
	 */
	@Override
	public InvoiceMailApiResponse InvoiceRenderApi(String invoiceNumber, String invoiceDate, String msisdn) throws Exception {
		// The render action is paired with the mail request and response types. Keep these three
		// together when changing any of them.
		InvoiceMailApiRequest request = new InvoiceMailApiRequest(invoiceNumber, invoiceDate);
				
		return (InvoiceMailApiResponse)this.getFetInvoiceService().execute(new InvoiceRenderApi(), request, msisdn);
	}

	/**
	 * 發票寄送請求
	 * @param invoiceNumber		Parameter[length,max];發票號碼
	 * @param invoiceDate		Parameter[length,max];發票年月
	 * @param addressModify		Parameter[length,max];地址修改
	 * @param zipCode			Parameter[length,max];郵政區號
	 * @param address			Parameter[length,max];郵寄資料
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼
	 * @throws Exception		執行失敗之例外
	 */	
	@Override
	public InvoiceSendApiResponse InvoiceSendApi(String invoiceNumber, String invoiceDate, String addressModify, String zipCode, String address, String msisdn) throws Exception {
		// All five fields are Strings bound by position, so their order must follow the request
		// constructor.
		InvoiceSendApiRequest request = new InvoiceSendApiRequest(invoiceNumber, invoiceDate, addressModify, zipCode,
				address);
		
		return (InvoiceSendApiResponse)this.getFetInvoiceService().execute(new InvoiceSendApi(), request, msisdn);
	}

}
