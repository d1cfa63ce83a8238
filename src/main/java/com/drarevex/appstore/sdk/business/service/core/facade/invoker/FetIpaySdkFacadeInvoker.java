package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import com.drarevex.appstore.sdk.business.service.core.FetIpayService;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetAPSPaidTypeRuleRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetAPSPaidTypeRuleResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetOrderDeductionStatusRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetOrderDeductionStatusResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserEInvoiceIDRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserEInvoiceIDResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OneClickDeductionRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OneClickDeductionResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OrderReversalRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.OrderReversalResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetAPDefaultCreditCardRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetAPDefaultCreditCardResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserAPDefaultPaymentRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserAPDefaultPaymentResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserServiceDefaultPaymentMethodRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.ipay.SetUserServiceDefaultPaymentMethodResponse;
import com.drarevex.appstore.sdk.business.service.core.facade.FetIpaySdkFacade;
import com.drarevex.appstore.sdk.business.service.ipay.GetAPSPaidTypeRule;
import com.drarevex.appstore.sdk.business.service.ipay.GetOrderDeductionStatus;
import com.drarevex.appstore.sdk.business.service.ipay.GetUserAPDefaultPaymentMethod;
import com.drarevex.appstore.sdk.business.service.ipay.GetUserEInvoiceID;
import com.drarevex.appstore.sdk.business.service.ipay.OneClickDeduction;
import com.drarevex.appstore.sdk.business.service.ipay.OrderReversal;
import com.drarevex.appstore.sdk.business.service.ipay.SetAPDefaultCreditCard;
import com.drarevex.appstore.sdk.business.service.ipay.SetUserAPDefaultPaymentMethod;
import com.drarevex.appstore.sdk.business.service.ipay.SetUserServiceDefaultPaymentMethod;

/**
 * i預便利付
 *
 */
public class FetIpaySdkFacadeInvoker implements FetIpaySdkFacade {

	/**
	 * Service that carries out every iPay call. It is injected by the setter or created lazily by
	 * the getter.
	 */
	private FetIpayService fetIpayService;

	/**
	 * Passing null makes the next getter call create a new default service.
	 */
	public void setFetIpayService(FetIpayService fetIpayService) {
		this.fetIpayService = fetIpayService;
	}

	/**
	 * Creates a default FetIpayService on first use and reuses it afterwards.
	 */
	public FetIpayService getFetIpayService() {
		if (this.fetIpayService == null) {
			this.fetIpayService = new FetIpayService();
		}
		return fetIpayService;
	}

	/**
	 * 付款方式設定
	 * @param apUserId	使用者帳號
	 * @param serviceId	服務代號
	 * @param paymentCode	付款方式代碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public SetUserAPDefaultPaymentResponse SetUserAPDefaultPaymentMethod(String apUserId, String serviceId, String paymentCode) throws Exception {
		// The request has no field for serviceId, and this method takes no msisdn.
		SetUserAPDefaultPaymentRequest request = new SetUserAPDefaultPaymentRequest(apUserId, paymentCode);
		return (SetUserAPDefaultPaymentResponse)this.getFetIpayService().execute(new SetUserAPDefaultPaymentMethod(), request, null);
	}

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
	@Override
	public SetAPDefaultCreditCardResponse SetAPDefaultCreditCard(String apUserId, String serviceId, String cardNo, String expiryDate, String securityCode, String cardOwner, String msisdn) throws Exception {
		// serviceId and cardOwner have no field in the request; bankCode and action stay null.
		SetAPDefaultCreditCardRequest request = new SetAPDefaultCreditCardRequest(apUserId, null, cardNo, expiryDate, securityCode, null);
		return (SetAPDefaultCreditCardResponse)this.getFetIpayService().execute(new SetAPDefaultCreditCard(), request, msisdn);
	}

	/**
	 * 使用者 AP 服務的 default 付款方式查詢
	 * @param apUserId	使用者帳號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public GetUserAPDefaultPaymentMethodResponse GetUserAPDefaultPaymentMethod(String apUserId, String msisdn) throws Exception {
		GetUserAPDefaultPaymentMethodRequest request = new GetUserAPDefaultPaymentMethodRequest(apUserId);
		return (GetUserAPDefaultPaymentMethodResponse)this.getFetIpayService().execute(new GetUserAPDefaultPaymentMethod(), request, msisdn);
	}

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
	@Override
	public OneClickDeductionResponse OneClickDeduction(String orderNo, String amount, String apUserId, String serviceId, String callBackSign, String orderDesc, String cardToken, String payType, String cardIdentifyId, String currency, String msisdn) throws Exception {
		// serviceId is the merchant and orderDesc the merchandize name; callBackSign, cardToken,
		// cardIdentifyId and currency have no field in the request.
		OneClickDeductionRequest request = new OneClickDeductionRequest(apUserId, orderNo, serviceId, orderDesc, amount,
				null, null, null, null, payType);
		return (OneClickDeductionResponse)this.getFetIpayService().execute(new OneClickDeduction(), request, msisdn);
	}

	/**
	 * 檢查訂單付款狀態
	 * @param orderNo	訂單編號
	 * @param serviceId	服務代號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public GetOrderDeductionStatusResponse GetOrderDeductionStatus(String orderNo, String serviceId, String msisdn) throws Exception {
		GetOrderDeductionStatusRequest request = new GetOrderDeductionStatusRequest(orderNo, serviceId);
		return (GetOrderDeductionStatusResponse)this.getFetIpayService().execute(new GetOrderDeductionStatus(), request, msisdn);
	}

	/**
	 * 訂單取消
	 * @param orderNo	訂單編號
	 * @param serviceId	服務代號
	 * @param cancelTaipeiTime	取消時間
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public OrderReversalResponse OrderReversal(String orderNo, String serviceId, String cancelTaipeiTime, String msisdn) throws Exception {
		// cancelTaipeiTime has no field in the request, and accID stays null.
		OrderReversalRequest request = new OrderReversalRequest(orderNo, serviceId, null);
		return (OrderReversalResponse)this.getFetIpayService().execute(new OrderReversal(), request, msisdn);
	}

	/**
	 * APAppSrvPaidType rule 查詢
	 * @param serviceId		服務代號
	 * @param userNickName	使用者暱稱
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public GetAPSPaidTypeRuleResponse GetAPSPaidTypeRule(String serviceId, String userNickName, String msisdn) throws Exception {
		// The user's nickname is the account id and serviceId the merchant.
		GetAPSPaidTypeRuleRequest request = new GetAPSPaidTypeRuleRequest(userNickName, serviceId);
		return (GetAPSPaidTypeRuleResponse)this.getFetIpayService().execute(new GetAPSPaidTypeRule(), request, msisdn);
	}

	/**
	 * 取得使用者的發票資料
	 * @param apUserId	使用者帳號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public GetUserEInvoiceIDResponse GetUserEInvoiceID(String apUserId, String msisdn) throws Exception {
		GetUserEInvoiceIDRequest request = new GetUserEInvoiceIDRequest(apUserId);
		return (GetUserEInvoiceIDResponse)this.getFetIpayService().execute(new GetUserEInvoiceID(), request, msisdn);
	}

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
	@Override
	public SetUserServiceDefaultPaymentMethodResponse SetUserServiceDefaultPaymentMethod(String apUserId, String serviceId, String aps_paidtype, String userNickName, String msisdn) throws Exception {
		// userNickName has no field in the request, and useAPDefault stays null.
		SetUserServiceDefaultPaymentMethodRequest request = new SetUserServiceDefaultPaymentMethodRequest(apUserId, serviceId, aps_paidtype, null);
		return (SetUserServiceDefaultPaymentMethodResponse)this.getFetIpayService().execute(new SetUserServiceDefaultPaymentMethod(), request, msisdn);
	}

}
