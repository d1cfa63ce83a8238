/*
 * Request for taking an application off the shelf. It holds the operator id and type, the
 * application id, version and serial number, two off-shelf dates, an off-shelf type and a reason.
 * It extends AbstractPortalRequest directly rather than AbstractApkRequest, so it keeps its own
 * id, version and serial-number fields, and these carry no APK_ID, APK_VERSION or SN aliases. Only
 * the type and reason fields are aliased. All values are plain strings with no validation, and
 * dates are stored in whatever format the caller supplies.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 應用程式下架請求物件
 */
public class OffshelfAPKRequest extends AbstractPortalRequest {
    /**
     * 操作者Id
     */
    private String userId;

    /**
     * 使用者類型
     */
    private String userType;

    /**
     * 應用程式Id
     */
    private String apkId;

    /**
     * application的版本
     */
    private String apkVersion;

    /**
     * 序號
     */
    private String sn;

    /**
     * 業者端下架時間
     */
    private String apkBoOffshelfDate;

    /**
     * SP下架日期
     */
    private String apkSpOffshelfDate;

    /**
     * 下架種類
     */
    @XStreamAlias("OFFSHELF_TYPE")
    private String offshelfType;

    /**
     * 下架原因
     */
    @XStreamAlias("APK_SP_OFFSHELF_REASON")
    private String serviceProviderOffshelfReason;

    public OffshelfAPKRequest() {
    }

    /**
     * The nine string parameters come in a fixed order: user id, user type, apk id, version,
     * serial number, apkBoOffshelfDate, apkSpOffshelfDate, type, reason. A swap therefore compiles
     * silently. The credentials are not among them and must be set afterwards.
     */
    public OffshelfAPKRequest(String userId,
                              String userType,
                              String apkId,
                              String apkVersion,
                              String sn,
                              String apkBoOffshelfDate,
                              String apkSpOffshelfDate,
                              String apkOffshelfType,
                              String spOffshelfReason) {

        this.userId = userId;
        this.userType = userType;
        this.apkId = apkId;
        this.apkVersion = apkVersion;
        this.sn = sn;
        this.apkBoOffshelfDate = apkBoOffshelfDate;
        this.apkSpOffshelfDate = apkSpOffshelfDate;
        // The last two values go through their setters while the rest are assigned directly. Both
        // paths simply store the reference given.
        this.setOffshelfType(apkOffshelfType);
        this.setServiceProviderOffshelfReason(spOffshelfReason);
    }

    public String getUSER_ID() {
        return this.userId;
    }

    public void setUSER_ID(String userId) {
        this.userId = userId;
    }

    public String getUSER_TYPE() {
        return this.userType;
    }

    public void setUSER_TYPE(String userType) {
        this.userType = userType;
    }

    public String getAPK_ID() {
        return this.apkId;
    }

    public void setAPK_ID(String apkId) {
        this.apkId = apkId;
    }

    public String getAPK_VERSION() {
        return this.apkVersion;
    }

    public void setAPK_VERSION(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public String getSN() {
        return this.sn;
    }

    public void setSN(String sn) {
        this.sn = sn;
    }

    public String getAPK_BO_OFFSHELF_DATE() {
        return this.apkBoOffshelfDate;
    }

    public void setAPK_BO_OFFSHELF_DATE(String apkBoOffshelfDate) {
        this.apkBoOffshelfDate = apkBoOffshelfDate;
    }

    public String getAPK_SP_OFFSHELF_DATE() {
        return this.apkSpOffshelfDate;
    }

    public void setAPK_SP_OFFSHELF_DATE(String apkSpOffshelfDate) {
        this.apkSpOffshelfDate = apkSpOffshelfDate;
    }

    public String getOffshelfType() {
        return this.offshelfType;
    }

    public String getServiceProviderOffshelfReason() {
        return this.serviceProviderOffshelfReason;
    }

    public void setOffshelfType(String value) {
        this.offshelfType = value;
    }

    public void setServiceProviderOffshelfReason(String value) {
        this.serviceProviderOffshelfReason = value;
    }
}
