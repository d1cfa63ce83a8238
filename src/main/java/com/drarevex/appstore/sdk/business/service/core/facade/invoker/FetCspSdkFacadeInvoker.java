/*
 * Implements the CSP facade by packing each method's arguments into a matching request object,
 * creating a new operation object of the same name, and passing both with the msisdn to one shared
 * FetCspService, whose result is cast to the method's response type. The msisdn is never put into
 * any request; it always travels as the third argument of execute. The service comes from the
 * setter or, failing that, is built by the getter on first use, and every method reaches it only
 * through the getter.
 */
package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import com.drarevex.appstore.sdk.business.service.core.FetCspService;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AuthenicateAPUserRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.AuthenicateAPUserResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.DesubscribeAPServiceRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.DesubscribeAPServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserAPSubStatusRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserAPSubStatusResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserNicknameRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserNicknameResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserUIDRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserUIDResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendAPSEmailRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendAPSEmailResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendSMtoForeignerRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendSMtoForeignerResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeAPServiceRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeAPServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeServiceRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.UpdateUserProfileRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.UpdateUserProfileResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.WriteEventLogRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.WriteEventLogResponse;
import com.drarevex.appstore.sdk.business.service.core.facade.FetCspSdkFacade;
import com.drarevex.appstore.sdk.business.service.csp.AuthenicateAPUser;
import com.drarevex.appstore.sdk.business.service.csp.DesubscribeAPService;
import com.drarevex.appstore.sdk.business.service.csp.GetUserAPSubStatus;
import com.drarevex.appstore.sdk.business.service.csp.GetUserNickname;
import com.drarevex.appstore.sdk.business.service.csp.GetUserUID;
import com.drarevex.appstore.sdk.business.service.csp.SendAPSEmail;
import com.drarevex.appstore.sdk.business.service.csp.SendSMtoForeigner;
import com.drarevex.appstore.sdk.business.service.csp.SubscribeAPService;
import com.drarevex.appstore.sdk.business.service.csp.SubscribeService;
import com.drarevex.appstore.sdk.business.service.csp.UpdateUserProfile;
import com.drarevex.appstore.sdk.business.service.csp.WriteEventLog;

/**
 * CSP
 *
 */
public class FetCspSdkFacadeInvoker implements FetCspSdkFacade {

	/**
	 * Shared by all calls; null until the setter runs or the getter first builds a default
	 * instance.
	 */
	private FetCspService fetCspService;

	/**
	 * Call this before the first facade method if a configured service is wanted; a call made
	 * earlier makes the getter create a default instance, and that one serves every call until
	 * this setter replaces it.
	 */
	public void setFetCspService(FetCspService fetCspService) {
		this.fetCspService = fetCspService;
	}

	/**
	 * Lazy accessor that every facade method uses, so no method ever sees a null service even when
	 * nothing was injected.
	 */
	public FetCspService getFetCspService() {
		if (this.fetCspService == null) {
			// Built only when nothing was injected, and then kept for all later calls on this
			// invoker.
			this.fetCspService = new FetCspService();
		}
		return fetCspService;
	}

	/**
	 * 認證請求服務
	 * @param userId		APUserId
	 * @param password		密碼
	 * @param encrypted		加密旗標
	 * @param msisdn		給 CSP 看用的 msisdn
	 * @return
	 * @throws Exception
	 */
	@Override
	public AuthenicateAPUserResponse AuthenicateAPUser(String userId, String password, String encrypted, String msisdn) throws Exception {
		// The encrypted flag is carried as a String exactly as given; the msisdn stays out of the
		// request and is handed to execute instead.
		AuthenicateAPUserRequest request = new AuthenicateAPUserRequest(userId, password, encrypted);
		// The cast is checked at run time, so if execute returns some other response type this
		// line throws ClassCastException rather than returning.
		return (AuthenicateAPUserResponse)this.getFetCspService().execute(new AuthenicateAPUser(), request, msisdn);
	}

	/**
	 * 使用者訂閱網路服務
	 * @param userId 		使用者帳號
	 * @param subServiceId 	服務代號
	 * @param subRateId 	費率代號
	 * @param dFee 			商品原價
	 * @param desInterface 	介面
	 * @param apId 			AP 代號
	 * @param coId 			CO 代號
	 * @param dateTime 		時間
	 * @param sendMsg 		發送訊息
	 * @param payMethod 	付款方式
	 * @param orderNO 		訂單編號
	 * @param msisdn 		電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public SubscribeAPServiceResponse SubscribeAPService(String userId, String subServiceId, String subRateId, String dFee, String desInterface, String apId,
			String coId, String dateTime, String sendMsg, String payMethod, String orderNO, String msisdn) throws Exception {
		// All eleven subscription fields are copied in the same order they arrive; orderNO is the
		// last request field, and the trailing msisdn parameter is kept apart for execute.
		SubscribeAPServiceRequest request = new SubscribeAPServiceRequest(userId, subServiceId, subRateId,
				dFee, desInterface, apId, coId, dateTime, sendMsg, payMethod, orderNO);
		return (SubscribeAPServiceResponse)this.getFetCspService().execute(new SubscribeAPService(), request, msisdn);
	}

	/**
	 * 使用者取消網路服務
	 * @param userId		使用者帳號
	 * @param subServiceId	服務代號
	 * @param desInterface	介面
	 * @param apId			AP 代號
	 * @param coId			CO 代號
	 * @param dateTime		時間
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public DesubscribeAPServiceResponse DesubscribeAPService(String userId, String subServiceId, String desInterface, String apId, String coId,
			String dateTime, String msisdn) throws Exception {
		// This overload has no sendMsg parameter, so null fills that request slot; otherwise it
		// matches the eight-argument overload below.
		DesubscribeAPServiceRequest request = new DesubscribeAPServiceRequest(userId, subServiceId, desInterface, apId, coId, dateTime, null);
		return (DesubscribeAPServiceResponse)this.getFetCspService().execute(new DesubscribeAPService(), request, msisdn);
	}

	/**
	 * 使用者取消網路服務
	 * @param userId		使用者帳號
	 * @param subServiceId	服務代號
	 * @param desInterface	介面
	 * @param apId			AP 代號
	 * @param coId			CO 代號
	 * @param dateTime		時間
	 * @param sendMsg		發送訊息
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public DesubscribeAPServiceResponse DesubscribeAPService(String userId, String subServiceId, String desInterface, String apId, String coId,
			String dateTime, String sendMsg, String msisdn) throws Exception {
		// Same as the overload above, except that the caller's sendMsg is passed through instead
		// of null.
		DesubscribeAPServiceRequest request = new DesubscribeAPServiceRequest(userId, subServiceId, desInterface, apId, coId, dateTime, sendMsg);
		return (DesubscribeAPServiceResponse)this.getFetCspService().execute(new DesubscribeAPService(), request, msisdn);
	}

	/**
	 * 使用者取APUser套用中服務清單
	 * @param apUserId		使用者帳號
	 * @param cspServiceId	CSP 認可的 ServiceId
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	@Override
	public GetUserAPSubStatusResponse GetUserAPSubStatus(String apUserId, String cspServiceId, String msisdn) throws Exception {
		// Only the AP user id and the CSP service id go into the request.
		GetUserAPSubStatusRequest request = new GetUserAPSubStatusRequest(apUserId, cspServiceId);
		return (GetUserAPSubStatusResponse)this.getFetCspService().execute(new GetUserAPSubStatus(), request, msisdn);
	}
	/**
	 * This method takes two phone-number parameters: MSISDN is the first request field, while the
	 * last parameter, msisdn, is not in the request and goes only to execute.
	 */
	@Override
	public UpdateUserProfileResponse UpdateUserProfile(String MSISDN, String nickName, String istyleEmail, String email, String occupation, String education, String userFax,
			String txtLang, String vocLang, String INTERFACE, String COID, String APID, String PROCID, String name, String gener, String birth,
			String telMobile, String telFix, String region, String city, String address, String income, String rcvADMail, String usrConfirm, String msisdn) throws Exception {
		// The request takes twenty-four fields, in the same order as the parameters minus the
		// final msisdn, so a new profile field must be added at the matching position in both
		// lists.
		UpdateUserProfileRequest request = new UpdateUserProfileRequest(MSISDN, nickName, istyleEmail, email, occupation, education, userFax, txtLang, vocLang, INTERFACE,
				COID, APID, PROCID, name, gener, birth, telMobile, telFix, region, city, address, income, rcvADMail, usrConfirm);
		return (UpdateUserProfileResponse)this.getFetCspService().execute(new UpdateUserProfile(), request, msisdn);
	}
	/**
	 * The event and actor fields each come with a separate indicator argument, and all eleven
	 * values are passed to the request in parameter order.
	 */
	@Override
	public WriteEventLogResponse WriteEventLog(String eventIdIndicator, String eventId, String sdkId, String cspServiceId, String actorIndicator, String actor,
			String resultCode, String returnCode, String descriptionInput, String descriptionOutput, String apParameter, String msisdn) throws Exception {
		WriteEventLogRequest request = new WriteEventLogRequest(eventIdIndicator, eventId, sdkId, cspServiceId, actorIndicator, actor, resultCode, returnCode,
				descriptionInput, descriptionOutput, apParameter);
		return (WriteEventLogResponse)this.getFetCspService().execute(new WriteEventLog(), request, msisdn);
	}
	/**
	 * The sender, receiver, CC, title and content strings are copied into the request unchanged,
	 * with no checks made here.
	 */
	@Override
	public SendAPSEmailResponse SendAPSEmail(String senderAddress, String receiverAddress, String mailCCAddress, String mailTitle, String mailContent,
			String msisdn) throws Exception {
		SendAPSEmailRequest request = new SendAPSEmailRequest(senderAddress, receiverAddress, mailCCAddress, mailTitle, mailContent);
		return (SendAPSEmailResponse)this.getFetCspService().execute(new SendAPSEmail(), request, msisdn);
	}
	/**
	 * returnByGSMStatus is forwarded as a String with the user id; this method does not read it.
	 */
	@Override
	public GetUserUIDResponse GetUserUID(String userID, String returnByGSMStatus, String msisdn) throws Exception {
		GetUserUIDRequest request = new GetUserUIDRequest(userID, returnByGSMStatus);
		return (GetUserUIDResponse)this.getFetCspService().execute(new GetUserUID(), request, msisdn);
	}
	/**
	 * Both the plain message and base64Body are handed to the request alongside encodeType, and
	 * this method does not choose between them.
	 */
	@Override
	public SendSMtoForeignerResponse SendSMtoForeigner(String sourceAddress, String target, String message, String encodeType, String base64Body,
			String msisdn) throws Exception {
		SendSMtoForeignerRequest request = new SendSMtoForeignerRequest(sourceAddress, target, message, encodeType, base64Body);

		return (SendSMtoForeignerResponse)this.getFetCspService().execute(new SendSMtoForeigner(), request, msisdn);
	}
	/**
	 * The smallest request here: only the user id, with the msisdn going to execute as in every
	 * other method.
	 */
	@Override
	public GetUserNicknameResponse GetUserNickname(String userId, String msisdn) throws Exception {
		GetUserNicknameRequest request = new GetUserNicknameRequest(userId);
		return (GetUserNicknameResponse)this.getFetCspService().execute(new GetUserNickname(), request, msisdn);
	}
	/**
	 * Takes the same leading nine fields as SubscribeAPService but has no payMethod or orderNO,
	 * and it builds a SubscribeServiceRequest with a SubscribeService operation rather than the AP
	 * variants.
	 */
	@Override
	public SubscribeServiceResponse SubscribeService(String userID, String subServiceID, String subRateID, String DFee, String INTERFACE, String APID,
			String COID, String dateTime, String sendMsg, String msisdn) throws Exception {
		// The request takes the nine fields in parameter order, leaving out the trailing msisdn,
		// which goes to execute as in the other methods.
		SubscribeServiceRequest request = new SubscribeServiceRequest(userID, subServiceID, subRateID, DFee, INTERFACE, APID, COID, dateTime, sendMsg);
		return (SubscribeServiceResponse)this.getFetCspService().execute(new SubscribeService(), request, msisdn);
	}

}
