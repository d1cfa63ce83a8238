package com.drarevex.appstore.sdk.business.service.core.facade;

import com.drarevex.appstore.sdk.business.service.core.domain.csp.AuthenicateAPUserResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.DesubscribeAPServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserAPSubStatusResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserNicknameResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.GetUserUIDResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendAPSEmailResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SendSMtoForeignerResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeAPServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.SubscribeServiceResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.UpdateUserProfileResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.csp.WriteEventLogResponse;

/**
 * CSP
 *
 */
public interface FetCspSdkFacade {

	/**
	 * 認證請求服務
	 * @param userId		APUserId
	 * @param password		密碼
	 * @param encrypted		加密旗標
	 * @param msisdn		給 CSP 看用的 msisdn
	 * @return
	 * @throws Exception
	 */
	public AuthenicateAPUserResponse AuthenicateAPUser(String userId, String password, String encrypted, String msisdn) throws Exception;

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
	public SubscribeAPServiceResponse SubscribeAPService(String userId, String subServiceId, String subRateId, String dFee, String desInterface, String apId,
			String coId, String dateTime, String sendMsg, String payMethod, String orderNO, String msisdn) throws Exception;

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
	public DesubscribeAPServiceResponse DesubscribeAPService(String userId, String subServiceId, String desInterface, String apId, String coId,
			String dateTime, String msisdn) throws Exception;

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
	public DesubscribeAPServiceResponse DesubscribeAPService(String userId, String subServiceId, String desInterface, String apId, String coId,
			String dateTime, String sendMsg, String msisdn) throws Exception;

	/**
	 * 使用者取APUser套用中服務清單
	 * @param apUserId		使用者帳號
	 * @param cspServiceId	CSP 認可的 ServiceId
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetUserAPSubStatusResponse GetUserAPSubStatus(String apUserId, String cspServiceId, String msisdn) throws Exception;

	/**
	 * 更新使用者資料
	 * @param MSISDN		寫入資料的電話號碼
	 * @param nickName		暱稱
	 * @param istyleEmail	istyle Email
	 * @param email			Email
	 * @param occupation	職業
	 * @param education		教育程度
	 * @param userFax		傳真
	 * @param txtLang		文字語言
	 * @param vocLang		語音語言
	 * @param INTERFACE		介面
	 * @param COID			CO 代號
	 * @param APID			AP 代號
	 * @param PROCID		PROC 代號
	 * @param name			姓名
	 * @param gener			性別
	 * @param birth			生日
	 * @param telMobile		行動電話
	 * @param telFix		市話
	 * @param region		區域
	 * @param city			城市
	 * @param address		地址
	 * @param income		收入
	 * @param rcvADMail		接收廣告信
	 * @param usrConfirm	使用者確認
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	public UpdateUserProfileResponse UpdateUserProfile(String MSISDN, String nickName, String istyleEmail, String email, String occupation, String education, String userFax,
			String txtLang, String vocLang, String INTERFACE, String COID, String APID, String PROCID, String name, String gener, String birth,
			String telMobile, String telFix, String region, String city, String address, String income, String rcvADMail, String usrConfirm, String msisdn) throws Exception;

	/**
	 * 寫入事件紀錄
	 * @param eventIdIndicator	事件代號類別
	 * @param eventId			事件代號
	 * @param sdkId				SDK 代號
	 * @param cspServiceId		CSP 認可的 ServiceId
	 * @param actorIndicator	執行者類別
	 * @param actor				執行者
	 * @param resultCode		結果代碼
	 * @param returnCode		回傳代碼
	 * @param descriptionInput	輸入說明
	 * @param descriptionOutput	輸出說明
	 * @param apParameter		AP 參數
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public WriteEventLogResponse WriteEventLog(String eventIdIndicator, String eventId, String sdkId, String cspServiceId, String actorIndicator, String actor,
			String resultCode, String returnCode, String descriptionInput, String descriptionOutput, String apParameter, String msisdn) throws Exception;

	/**
	 * 發送 Email
	 * @param senderAddress		寄件者
	 * @param receiverAddress	收件者
	 * @param mailCCAddress		副本收件者
	 * @param mailTitle			郵件標題
	 * @param mailContent		郵件內容
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public SendAPSEmailResponse SendAPSEmail(String senderAddress, String receiverAddress, String mailCCAddress, String mailTitle, String mailContent,
			String msisdn) throws Exception;

	/**
	 * 取使用者 UID
	 * @param userID			使用者帳號
	 * @param returnByGSMStatus	依 GSM 狀態回傳
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetUserUIDResponse GetUserUID(String userID, String returnByGSMStatus, String msisdn) throws Exception;

	/**
	 * 依國際碼發送簡訊
	 * @param sourceAddress	發送號碼
	 * @param target		接收號碼
	 * @param message		簡訊內容
	 * @param encodeType	編碼方式
	 * @param base64Body	Base64 簡訊內容
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	public SendSMtoForeignerResponse SendSMtoForeigner(String sourceAddress, String target, String message, String encodeType, String base64Body,
			String msisdn) throws Exception;

	/**
	 * 取使用者暱稱與資料
	 * @param userId	使用者帳號
	 * @param msisdn	電話號碼
	 * @return
	 * @throws Exception
	 */
	public GetUserNicknameResponse GetUserNickname(String userId, String msisdn) throws Exception;

	/**
	 * 訂閱服務
	 * @param userID		使用者帳號
	 * @param subServiceID	服務代號
	 * @param subRateID		費率代號
	 * @param DFee			商品原價
	 * @param INTERFACE		介面
	 * @param APID			AP 代號
	 * @param COID			CO 代號
	 * @param dateTime		時間
	 * @param sendMsg		發送訊息
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	public SubscribeServiceResponse SubscribeService(String userID, String subServiceID, String subRateID, String DFee, String INTERFACE, String APID,
			String COID, String dateTime, String sendMsg, String msisdn) throws Exception;

}
