/*
 * Request for putting an application on the shelf, holding the operator id, application id,
 * version, serial number, on-shelf date and on-shelf type as unchecked strings. Like
 * OffshelfAPKRequest, it extends AbstractPortalRequest directly and keeps its own id, version and
 * serial-number fields. Only the type field has an XStream alias, ONSHELF_TYPE.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 應用程式上架請求物件
 */
public class OnshelfAPKRequest extends AbstractPortalRequest {
    /**
     * 操作者Id
     */
    private String userId;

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
     * 上架日期
     */
    private String apkOnshelfDate;

    /**
     * 上架種類
     */
    @XStreamAlias("ONSHELF_TYPE")
    private String onshelfType;

    public OnshelfAPKRequest() {
    }

    /**
     * Unlike the off-shelf request, there is no user type and only one date. The six strings are
     * stored in the order given, and the service credentials stay null until they are set.
     */
    public OnshelfAPKRequest(String userId, String apkId, String apkVersion, String sn, String apkOnshelfDate, String apkOnshelfType) {
        this.userId = userId;
        this.apkId = apkId;
        this.apkVersion = apkVersion;
        this.sn = sn;
        this.apkOnshelfDate = apkOnshelfDate;
        this.setOnshelfType(apkOnshelfType);
    }

    public String getUSER_ID() {
        return this.userId;
    }

    public void setUSER_ID(String userId) {
        this.userId = userId;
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

    public String getAPK_ONSHELF_DATE() {
        return this.apkOnshelfDate;
    }

    public void setAPK_ONSHELF_DATE(String apkOnshelfDate) {
        this.apkOnshelfDate = apkOnshelfDate;
    }

    public String getOnshelfType() {
        return this.onshelfType;
    }

    public void setOnshelfType(String value) {
        this.onshelfType = value;
    }
}
