package com.drarevex.appstore.sdk.business.service.core.facade;

import com.drarevex.appstore.sdk.business.service.core.domain.portal.InsertAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.MaintainAPKCategoryResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OffshelfAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OnshelfAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.RejectAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.SendEmailNoticeResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.UpdateAPKResponse;

/**
 * appstore-portal
 *
 */
public interface FetPortalSdkFacade {

	/**
	 * 新增應用程式
	 * @param apkSpId			Service Provider識別碼
	 * @param apkRegDate		上架應用程式時間
	 * @param apkId				應用程式Id
	 * @param apkVersion		應用程式版本
	 * @param apkVersionName	應用程式版本名稱
	 * @param apkSize			序號
	 * @param apkName			應用程式名稱
	 * @param apkCategoryId		應用程式類型
	 * @param apkChargeType		計價方式
	 * @param apkChargeFee		計費金額
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public InsertAPKResponse InsertAPK(String apkSpId, String apkRegDate,
			String apkId, String apkVersion, String apkVersionName, String apkSize,
			String apkName, String apkCategoryId, String apkChargeType, String apkChargeFee,
			String msisdn) throws Exception;

	/**
	 * 更新應用程式
	 * @param apkSpId			操作者Id
	 * @param userType			使用者類型
	 * @param apkId				應用程式Id
	 * @param apkVersion		應用程式版本
	 * @param apkVersionName	應用程式版本名稱
	 * @param apkReleaseNotes	應用程式名稱
	 * @param apkSize			序號
	 * @param apkCategoryId		應用程式類型
	 * @param apkChargeType		計價方式
	 * @param apkChargeFee		計費金額
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public UpdateAPKResponse UpdateAPK(String apkSpId, String userType,
			String apkId, String apkVersion, String apkVersionName, String apkReleaseNotes,
			String apkSize, String apkCategoryId, String apkChargeType, String apkChargeFee,
			String msisdn) throws Exception;

	/**
	 * 應用程式上架
	 * @param apkSpId			操作者Id
	 * @param apkId				應用程式Id
	 * @param apkVersion		應用程式版本
	 * @param apkSize			序號
	 * @param apkOnshelfDate	上架日期
	 * @param apkOnshelfType	上架類型
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public OnshelfAPKResponse OnshelfAPK(String apkSpId, String apkId,
			String apkVersion, String apkSize, String apkOnshelfDate,
			String apkOnshelfType, String msisdn) throws Exception;

	/**
	 * 應用程式下架
	 * @param apkSpId				操作者Id
	 * @param userType				使用者類型
	 * @param apkId					應用程式Id
	 * @param apkVersion			應用程式版本
	 * @param apkSize				序號
	 * @param apk_BO_OffshelfDate	業者端下架時間
	 * @param apk_SP_OffshelfDate	SP下架日期
	 * @param apkOffshelfType		下架類型
	 * @param apkSpOffshelfReason	SP下架原因
	 * @param msisdn				電話號碼
	 * @return
	 * @throws Exception
	 */
	public OffshelfAPKResponse OffshelfAPK(String apkSpId, String userType,
			String apkId, String apkVersion, String apkSize,
			String apk_BO_OffshelfDate, String apk_SP_OffshelfDate,
			String apkOffshelfType, String apkSpOffshelfReason,
			String msisdn) throws Exception;

	/**
	 * 維護應用程式類型
	 * @param apkCategoryId		應用程式類型Id
	 * @param apkCategoryName	應用程式類型名稱
	 * @param msisdn			電話號碼
	 * @return
	 * @throws Exception
	 */
	public MaintainAPKCategoryResponse MaintainAPKCategory(
			String apkCategoryId, String apkCategoryName, String msisdn) throws Exception;

	/**
	 * 退件應用程式
	 * @param apkSpId				操作者Id
	 * @param apkId					應用程式Id
	 * @param apkVersion			應用程式版本
	 * @param apkSize				序號
	 * @param status				應用程式狀態
	 * @param apkRejectionReason	退件原因
	 * @param msisdn				電話號碼
	 * @return
	 * @throws Exception
	 */
	public RejectAPKResponse RejectAPK(String apkSpId, String apkId,
			String apkVersion, String apkSize,String status,
			String apkRejectionReason, String msisdn) throws Exception;

	/**
	 * 發送 Email 通知
	 * @param mailTo		通知樣板Id
	 * @param mailTheme		郵件標題
	 * @param mailContent	郵件內容
	 * @param msisdn		電話號碼
	 * @return
	 * @throws Exception
	 */
	public SendEmailNoticeResponse SendEmailNotice(String mailTo,
			String mailTheme, String mailContent, String msisdn) throws Exception;
}
