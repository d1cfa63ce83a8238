/*
 * Request for listing a new application. On top of the package id, version and serial number kept
 * by AbstractApkRequest, it carries a provider id, registration date, name, category, charge type,
 * fee and version name, all as unchecked strings. The ten-argument constructor fills everything in
 * one call, while the no-argument constructor plus setters lets a caller build the object field by
 * field. Only the version name has an alias here. Upper-case getter names such as getSP_ID do not
 * change XStream element names, because XStream reads fields.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 上架應用程式請求物件
 */
public class InsertAPKRequest extends AbstractApkRequest {
    /**
     * Service Provider識別碼
     */
    private String spId;

    /**
     * 應用程式名稱
     */
    private String apkName;

    /**
     * 上架應用程式時間
     */
    private String apkRegDate;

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

    public InsertAPKRequest() {
    }

    /**
     * All ten parameters are strings, so swapping two of them still compiles. Note that the serial
     * number comes after the version name and before the application name.
     */
    public InsertAPKRequest(String spId,
                            String apkRegDate,
                            String apkId,
                            String apkVersion,
                            String apkVersionName,
                            String sn,
                            String apkName,
                            String apkCategoryId,
                            String chargeType,
                            String chargeFee) {

        super(apkId, apkVersion, sn);

        this.spId = spId;
        this.apkRegDate = apkRegDate;
        this.apkName = apkName;
        this.apkCategoryId = apkCategoryId;
        this.chargeType = chargeType;
        this.chargeFee = chargeFee;
        // Runs after the field initializer that sets apkVersionName to null, so the value passed
        // in is the one kept.
        this.setAndroidPackageVersionName(apkVersionName);
    }

    public String getSP_ID() {
        return this.spId;
    }

    public void setSP_ID(String spId) {
        this.spId = spId;
    }

    public String getAPK_REG_DATE() {
        return this.apkRegDate;
    }

    public void setAPK_REG_DATE(String apkRegDate) {
        this.apkRegDate = apkRegDate;
    }

    public String getAPK_NAME() {
        return this.apkName;
    }

    public void setAPK_NAME(String APK_NAME) {
        this.apkName = APK_NAME;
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
