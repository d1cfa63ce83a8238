/*
 * Holds the package id, package version and serial number shared by the APK-level portal requests,
 * on top of the service credentials inherited from AbstractPortalRequest. The class is
 * package-private, so callers reach its public getters and setters only through subclasses in this
 * package. Those subclasses pass the three values up through the protected three-argument
 * constructor, and XStream writes each field under its annotated alias.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

abstract class AbstractApkRequest extends AbstractPortalRequest {

    /**
     * 應用程式Id
     */
    @XStreamAlias("APK_ID")
    private String androidPackageId = null;

    /**
     * 應用程式版本
     */
    @XStreamAlias("APK_VERSION")
    private String androidPackageVersion = null;

    /**
     * 序號
     */
    @XStreamAlias("SN")
    private String serialNumber = null;

    protected AbstractApkRequest() {
    }

    /**
     * Field initializers run before this body, so the values stored by the setters are the ones
     * kept. Nothing is checked, so a null argument simply leaves its field null.
     */
    protected AbstractApkRequest(String packageId, String packageVersion, String serialNumber) {
        this.setAndroidPackageId(packageId);
        this.setAndroidPackageVersion(packageVersion);
        this.setSerialNumber(serialNumber);
    }

    public String getAndroidPackageId() {
        return this.androidPackageId;
    }

    public String getAndroidPackageVersion() {
        return this.androidPackageVersion;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setAndroidPackageId(String value) {
        this.androidPackageId = value;
    }

    public void setAndroidPackageVersion(String value) {
        this.androidPackageVersion = value;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }
}
