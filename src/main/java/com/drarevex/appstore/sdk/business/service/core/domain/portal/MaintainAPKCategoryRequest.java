/*
 * Request for adding or renaming an application category, carrying the category id and name beside
 * the inherited service credentials. Neither field has an XStream alias. The two-argument
 * constructor leaves the credentials null, so they must be set separately.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

/**
 * 新增修改應用程式類別名稱請求物件
 */
public class MaintainAPKCategoryRequest extends AbstractPortalRequest {
    /**
     * 應用程式類別Id
     */
    private String apkCategoryId;

    /**
     * 應用程式類別名稱
     */
    private String apkCategoryName;

    public MaintainAPKCategoryRequest() {
    }

    public MaintainAPKCategoryRequest(String apkCategoryId, String apkCategoryName) {
        this.apkCategoryId = apkCategoryId;
        this.apkCategoryName = apkCategoryName;
    }

    public String getAPK_CATEGORY_ID() {
        return this.apkCategoryId;
    }

    public void setAPK_CATEGORY_ID(String apkCategoryId) {
        this.apkCategoryId = apkCategoryId;
    }

    public String getAPK_CATEGORY_NAME() {
        return this.apkCategoryName;
    }

    public void setAPK_CATEGORY_NAME(String apkCategoryName) {
        this.apkCategoryName = apkCategoryName;
    }
}
