/*
 * Request for changing an application's data: operator id and type, name, category, charge type,
 * fee and version name, on top of the package id, version and serial number kept by
 * AbstractApkRequest. It mirrors InsertAPKRequest but replaces the provider id and registration
 * date with the operator fields. Only apkVersionName is aliased, as APK_VERSION_NAME, and every
 * value is an unchecked string.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 修改應用程式資料請求物件
 */
public class UpdateAPKRequest extends AbstractApkRequest {
    /**
     * 操作者Id
     */
    private String userId;

    /**
     * 使用者類型
     */
    private String userType;

    /**
     * 應用程式名稱
     */
    private String apkName;

    /**
     * 應用程式類型
     */
    private String apkCategoryId;

    /**
     * 計價方式
     */
    private String chargeType;

    /**
     * 計費金額
     */
    private String chargeFee;

    @XStreamAlias("APK_VERSION_NAME")
    private String apkVersionName = null;

    public UpdateAPKRequest() {
    }

    /**
     * Parameter order differs from InsertAPKRequest: here the application name comes before the
     * serial number. Code moved from one constructor to the other must reorder those two
     * arguments.
     */
    public UpdateAPKRequest(String userId,
                            String userType,
                            String apkId,
                            String apkVersion,
                            String apkVersionName,
                            String apkName,
                            String sn,
                            String apkCategoryId,
                            String chargeType,
                            String chargeFee) {
        super(apkId, apkVersion, sn);

        this.userId = userId;
        this.userType = userType;
        this.apkName = apkName;
        this.apkCategoryId = apkCategoryId;
        this.chargeType = chargeType;
        this.chargeFee = chargeFee;
        // Called after the null field initializer has run, so the version name passed in is kept.
        this.setAndroidPackageVersionName(apkVersionName);
    }

    public String getUSER_ID() {
        return this.userId;
    }

    public void setUSER_ID(String USER_ID) {
        this.userId = USER_ID;
    }

    public String getUSER_TYPE() {
        return this.userType;
    }

    public void setUSER_TYPE(String USER_TYPE) {
        this.userType = USER_TYPE;
    }

    public String getAPK_NAME() {
        return this.apkName;
    }

    public void setAPK_NAME(String apkName) {
        this.apkName = apkName;
    }

    public String getAPK_CATEGORY_ID() {
        return this.apkCategoryId;
    }

    public void setAPK_CATEGORY_ID(String apkCategoryId) {
        this.apkCategoryId = apkCategoryId;
    }

    public String getCHARGE_TYPE() {
        return this.chargeType;
    }

    public void setCHARGE_TYPE(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getCHARGE_FEE() {
        return this.chargeFee;
    }

    public void setCHARGE_FEE(String chargeFee) {
        this.chargeFee = chargeFee;
    }

    public String getAndroidPackageVersionName() {
        return this.apkVersionName;
    }

    public void setAndroidPackageVersionName(String value) {
        this.apkVersionName = value;
    }
}
