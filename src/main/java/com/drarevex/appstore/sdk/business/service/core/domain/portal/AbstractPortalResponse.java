/*
 * Plain holder for a portal reply: a return code and its description. Both are strings that stay
 * null until their setters are called, and the code value is neither parsed nor checked.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

/**
 * appstore-portal抽象回覆物件
 */
public class AbstractPortalResponse {
    /**
     * 回覆代碼
     */
    private String returnCode;

    /**
     * 回覆說明
     */
    private String description;

    public String getReturnCode() {
        return this.returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
