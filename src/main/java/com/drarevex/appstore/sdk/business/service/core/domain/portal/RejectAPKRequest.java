/*
 * Request for rejecting an application, adding an operator id, an application status and a
 * rejection reason to the package id, version and serial number held by AbstractApkRequest. All
 * three of its own fields are aliased for XStream, as USER_ID, APK_STS and REJECT_REASON.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class RejectAPKRequest extends AbstractApkRequest {
    @XStreamAlias("USER_ID")
    private String userId = null;
    @XStreamAlias("APK_STS")
    private String apkStatus = null;
    @XStreamAlias("REJECT_REASON")
    private String rejectReason = null;

    public RejectAPKRequest() {
    }

    public RejectAPKRequest(String userId,
                            String apkId,
                            String apkVersion,
                            String sn,
                            String apkStatus,
                            String apkRejectionReason) {
        // The setters below run after this class's null initializers, so the values they store are
        // kept.
        super(apkId, apkVersion, sn);

        this.setUSER_ID(userId);
        this.setAPK_STS(apkStatus);
        this.setREJECT_REASON(apkRejectionReason);
    }

    public String getUSER_ID() {
        return this.userId;
    }

    public String getAPK_STS() {
        return this.apkStatus;
    }

    public String getREJECT_REASON() {
        return this.rejectReason;
    }

    public void setUSER_ID(String value) {
        this.userId = value;
    }

    public void setAPK_STS(String value) {
        this.apkStatus = value;
    }

    public void setREJECT_REASON(String value) {
        this.rejectReason = value;
    }
}
