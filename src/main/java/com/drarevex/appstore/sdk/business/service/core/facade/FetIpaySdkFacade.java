package com.drarevex.appstore.sdk.business.service.core.facade;

import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetAPSPaidTypeRuleResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetOrderDeductionStatusResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserEInvoiceIDResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OneClickDeductionResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OrderReversalResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetAPDefaultCreditCardResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserAPDefaultPaymentResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserServiceDefaultPaymentMethodResponse;

/**
 * i預便利付
 *
 */
public interface FetIpaySdkFacade {
	
	/**
	 * 付款方式設定
	 * @param apUserId	使用者帳號
	 * @param serviceId	服務代號
	 * @param paymentCode	付款方式代碼
	 * @return
	 * @throws Exception
	 */
	public SetUserAPDefaultPaymentResponse SetUserAPDefaultPaymentMethod(String apUserId, String serviceId, String paymentCode) throws Exception;
	
	/**
	 * 信用卡資料設定
	 * @param apUserId	使用者帳號
	 * @param serviceId	服務代號
	 * @param cardNo	信用卡號
	 * @param expiryDate	信用卡有效日
	 * @param securityCode	信用卡背面末三碼
	 * @param cardOwner	信用卡持有人
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public SetAPDefaultCreditCardResponse SetAPDefaultCreditCard(String apUserId, String serviceId, String cardNo, String expiryDate, String securityCode, String cardOwner, String msisdn) throws Exception;
	
	/**
	 * 使用者 AP 服務的 default 付款方式查詢
	 * @param apUserId	使用者帳號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetUserAPDefaultPaymentMethodResponse GetUserAPDefaultPaymentMethod(String apUserId, String msisdn) throws Exception;
	
	/**
	 * 一鍵付款
	 * @param orderNo	訂單編號
	 * @param amount	總金額
	 * @param apUserId	使用者帳號
	 * @param serviceId	服務代號
	 * @param callBackSign	
	 * @param orderDesc	商品名稱
	 * @param cardToken	
	 * @param payType	付款方式
	 * @param cardIdentifyId	
	 * @param currency	幣別
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public OneClickDeductionResponse OneClickDeduction(String orderNo, String amount, String apUserId, String serviceId, String callBackSign, String orderDesc, String cardToken, String payType, String cardIdentifyId, String currency, String msisdn) throws Exception;

	/**
	 * 檢查訂單付款狀態
	 * @param orderNo	訂單編號
	 * @param serviceId	服務代號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetOrderDeductionStatusResponse GetOrderDeductionStatus(String orderNo, String serviceId, String msisdn) throws Exception;

	/**
	 * 訂單取消
	 * @param orderNo	訂單編號
	 * @param serviceId	服務代號
	 * @param cancelTaipeiTime	取消時間
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public OrderReversalResponse OrderReversal(String orderNo, String serviceId, String cancelTaipeiTime, String msisdn) throws Exception;
	
	/**
	 * APAppSrvPaidType rule 查詢
	 * @param serviceId		服務代號
	 * @param userNickName	使用者暱稱
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetAPSPaidTypeRuleResponse GetAPSPaidTypeRule(String serviceId, String userNickName, String msisdn) throws Exception;
	
	/**
	 * 取得使用者的發票資料
	 * @param apUserId	使用者帳號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetUserEInvoiceIDResponse GetUserEInvoiceID(String apUserId, String msisdn) throws Exception;
	
	/**
	 * 切換這個使用者的 預設的付款方式
	 * @param apUserId	使用者帳號
	 * @param serviceId	服務代號
	 * @param aps_paidtype	指定的服務的 paidType
	 * @param userNickName	使用者暱稱
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public SetUserServiceDefaultPaymentMethodResponse SetUserServiceDefaultPaymentMethod(String apUserId, String serviceId, String aps_paidtype, String userNickName, String msisdn) throws Exception;

}
