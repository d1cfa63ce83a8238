/*
 * Base holder for the service identifier and password that every portal request here carries. No
 * constructor in this file or in its subclasses sets them, so both stay null until setServiceID
 * and setServicePassword are called on the built request.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

/**
 * appstore-portal抽象請求物件
 */
public class AbstractPortalRequest {
    /**
     * 服務管理者識別碼
     */
    private String serviceID;

    /**
     * 服務密碼
     */
    private String servicePassword;

    public String getServiceID() {
        return this.serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getServicePassword() {
        return this.servicePassword;
    }

    public void setServicePassword(String servicePassword) {
        this.servicePassword = servicePassword;
    }
}
