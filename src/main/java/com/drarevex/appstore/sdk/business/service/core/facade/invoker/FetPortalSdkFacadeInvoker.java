/*
 * Turns each portal operation into a request object built from the string arguments and a fresh
 * service object for that operation, then hands both, along with the msisdn, to one
 * FetPortalService. The FetPortalService is either injected through the setter or created on first
 * use by the getter, and it is shared by every call made on this instance. Each method casts
 * whatever execute returns to its own response type, so a mismatch surfaces as a
 * ClassCastException at the caller.
 */
package com.drarevex.appstore.sdk.business.service.core.facade.invoker;

import com.drarevex.appstore.sdk.business.service.core.FetPortalService;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.InsertAPKRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.InsertAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.MaintainAPKCategoryRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.MaintainAPKCategoryResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OffshelfAPKRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OffshelfAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OnshelfAPKRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.OnshelfAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.RejectAPKRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.RejectAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.SendEmailNoticeRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.SendEmailNoticeResponse;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.UpdateAPKRequest;
import com.drarevex.appstore.sdk.business.service.core.domain.portal.UpdateAPKResponse;
import com.drarevex.appstore.sdk.business.service.core.facade.FetPortalSdkFacade;
import com.drarevex.appstore.sdk.business.service.portal.InsertAPK;
import com.drarevex.appstore.sdk.business.service.portal.MaintainAPKCategory;
import com.drarevex.appstore.sdk.business.service.portal.OffshelfAPK;
import com.drarevex.appstore.sdk.business.service.portal.OnshelfAPK;
import com.drarevex.appstore.sdk.business.service.portal.RejectAPK;
import com.drarevex.appstore.sdk.business.service.portal.SendEmailNotice;
import com.drarevex.appstore.sdk.business.service.portal.UpdateAPK;

public class FetPortalSdkFacadeInvoker implements FetPortalSdkFacade {
	
	/**
	 * Shared by every facade method, which reads it only through getFetPortalService so that a
	 * missing injection is filled in on first use.
	 */
	private FetPortalService fetPortalService;
	
	public void setFetPortalService(FetPortalService fetPortalService) {
		this.fetPortalService = fetPortalService;
	}
	
	/**
	 * Creates a default FetPortalService only when none was set, and keeps it for later calls;
	 * calling the setter afterwards replaces it for every call that follows.
	 */
	public FetPortalService getFetPortalService() {
		if(fetPortalService == null)
			fetPortalService = new FetPortalService();
		return fetPortalService;
	}

	@Override
	public InsertAPKResponse InsertAPK(String apkSpId, String apkRegDate,
			String apkId, String apkVersion, String apkVersionName, String apkSize,
			String apkName, String apkCategoryId, String apkChargeType, String apkChargeFee,
			String msisdn) throws Exception{
		// The request carries every argument except msisdn, which travels separately to execute;
		// the constructor arguments are all Strings and positional, so swapping two of them still
		// compiles.
		InsertAPKRequest request = new InsertAPKRequest(apkSpId, apkRegDate, apkId, apkVersion,
				apkVersionName, apkSize, apkName, apkCategoryId, apkChargeType, apkChargeFee);
		// A new service object is built per call, so no service instance is shared between calls
		// or threads.
		InsertAPK service = new InsertAPK();
		// The cast assumes execute returned an InsertAPKResponse; any other result type throws
		// ClassCastException here.
		return (InsertAPKResponse)getFetPortalService().execute(service, request, msisdn);
	}

	@Override
	public UpdateAPKResponse UpdateAPK(String apkSpId, String userType,
			String apkId, String apkVersion, String apkVersionName, String apkReleaseNotes,
			String apkSize, String apkCategoryId, String apkChargeType, String apkChargeFee,
			String msisdn) throws Exception{
		// Unlike InsertAPK, this request takes userType and apkReleaseNotes and has no apkRegDate
		// or apkName, in exactly this order.
		UpdateAPKRequest request = new UpdateAPKRequest(apkSpId,userType, apkId,
				apkVersion, apkVersionName, apkReleaseNotes, apkSize, apkCategoryId, apkChargeType, apkChargeFee);
		UpdateAPK service = new UpdateAPK();
		return(UpdateAPKResponse)getFetPortalService().execute(service, request, msisdn);
	}

	@Override
	public OnshelfAPKResponse OnshelfAPK(String apkSpId, String apkId,
			String apkVersion, String apkSize, String apkOnshelfDate,
			String apkOnshelfType, String msisdn) throws Exception{
		OnshelfAPKRequest request = new OnshelfAPKRequest(apkSpId, apkId,
				apkVersion, apkSize, apkOnshelfDate, apkOnshelfType);
		OnshelfAPK service = new OnshelfAPK();
		return (OnshelfAPKResponse)getFetPortalService().execute(service, request, msisdn);
	}

	@Override
	public OffshelfAPKResponse OffshelfAPK(String apkSpId, String userType,
			String apkId, String apkVersion, String apkSize,
			String apk_BO_OffshelfDate, String apk_SP_OffshelfDate,
			String apkOffshelfType, String apkSpOffshelfReason,
			String msisdn) throws Exception{
		// The back-office and SP off-shelf dates are two separate positional Strings, so their
		// order here must match the request constructor.
		OffshelfAPKRequest request = new OffshelfAPKRequest(apkSpId, userType,
				apkId, apkVersion, apkSize, apk_BO_OffshelfDate,
				apk_SP_OffshelfDate, apkOffshelfType, apkSpOffshelfReason);
		OffshelfAPK service = new OffshelfAPK();
		return (OffshelfAPKResponse)getFetPortalService().execute(service, request, msisdn);
	}

	@Override
	public MaintainAPKCategoryResponse MaintainAPKCategory(
			String apkCategoryId, String apkCategoryName, String msisdn) throws Exception{
		MaintainAPKCategoryRequest request = new MaintainAPKCategoryRequest(
				apkCategoryId, apkCategoryName);
		MaintainAPKCategory service = new MaintainAPKCategory();
		return (MaintainAPKCategoryResponse)getFetPortalService().execute(service, request, msisdn);
	}
	@Override
	public RejectAPKResponse RejectAPK(String apkSpId, String apkId,
			String apkVersion, String apkSize,String status,
			String apkRejectionReason, String msisdn) throws Exception {
		// Same build-service, build-request, execute and cast steps as the other methods, written
		// inline.
		return (RejectAPKResponse) getFetPortalService().execute(new RejectAPK() ,new RejectAPKRequest(apkSpId, apkId, apkVersion, apkSize, status, apkRejectionReason), msisdn);
	}
	@Override
	public SendEmailNoticeResponse SendEmailNotice(String mailTo,
			String mailTheme, String mailContent, String msisdn) throws Exception {
		// Only the mail fields go into the request; msisdn is passed to execute as in every other
		// operation.
		SendEmailNoticeRequest request = new SendEmailNoticeRequest(mailTo,
				mailTheme, mailContent);
		SendEmailNotice service = new SendEmailNotice();
		return (SendEmailNoticeResponse)getFetPortalService().execute(service, request, msisdn);
	}
}
