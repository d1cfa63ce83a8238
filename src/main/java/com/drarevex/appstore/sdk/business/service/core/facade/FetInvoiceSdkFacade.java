package com.drarevex.appstore.sdk.business.service.core.facade;

import com.drarevex.appstore.sdk.business.service.core.domain.invoice.AddressQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.DetailQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceMailApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceQueryApiResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.InvoiceSendApiResponse;

/**
 * Invoice operations offered to SDK callers. Every argument is a String, including dates and
 * paging values such as itemsPerPage and recordStart, so the type system checks no format or
 * range. Each method takes the caller's msisdn alongside the invoice fields, and any failure
 * surfaces as a checked Exception. InvoiceRenderApi returns an InvoiceMailApiResponse, so the
 * method name and its response type do not match.
 */
public interface FetInvoiceSdkFacade {
	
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
	public InvoiceQueryApiResponse InvoiceQueryApi(String billingAccount, String subscriberID, String msisdn, String userType, String channel, String startDate, String endDate, String itemsPerPage, String recordStart) throws Exception;
	
	/**
	 * 取使用者指定發票資料
	 * @param invoiceNumber		發票號碼
	 * @param invoiceDate		發票日期
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼與消費明細資料
	 * @throws Exception		執行失敗之例外
	 */
	public DetailQueryApiResponse InvoiceDetailQueryApi(String invoiceNumber, String invoiceDate, String msisdn) throws Exception;
	
	/**
	 * 取發票郵寄地址
	 * @param invoiceNumber		發票號碼
	 * @param invoiceDate		發票日期
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼與eInvoice錄入的寄送資料
	 * @throws Exception		執行失敗之例外
	 */
	public AddressQueryApiResponse AddressQueryApi(String invoiceNumber, String invoiceDate, String msisdn) throws Exception;
	
	/**
	 * 重新寄發發票通知
	 * @param invoiceNumber		發票號碼
	 * @param invoiceDate		發票日期
	 * @param msisdn			使用者電話號碼
	 * @return					回傳代碼
	 * @throws Exception		執行失敗之例外
	 */
	public InvoiceMailApiResponse InvoiceRenderApi(String invoiceNumber, String invoiceDate, String msisdn) throws Exception;
	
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
	public InvoiceSendApiResponse InvoiceSendApi(String invoiceNumber, String invoiceDate, String addressModify, String zipCode, String address, String msisdn) throws Exception;
	
}
