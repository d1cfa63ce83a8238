package com.drarevex.appstore.sdk.business.service.core.domain.portal;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The parent request target for the specific Android package operation.
 *
 */
abstract class AndroidPackageRequest extends AbstractPortalRequest
{
	/**
	 * XStream writes this field as APK_ID. Subclasses inherit that element, while the on-shelf and
	 * off-shelf requests declare their own APK_ID field instead.
	 */
	@XStreamAlias("APK_ID")
	private String androidPackageId = null;
	@XStreamAlias("APK_VERSION")
	private String androidPackageVersion = null;
	@XStreamAlias("SN")
	private String serialNumber = null;
	
	/**
	 * Leaves all three fields null until the setters are called.
	 */
	protected AndroidPackageRequest()
	{
		// Intentionally leave blank
	}
	
	/**
	 * Insert, update and reject pass ID, version and serial number in this order. All three are
	 * Strings, so swapped arguments still compile.
	 */
	protected AndroidPackageRequest(final String packageId, final String packageVersion, final String serialNumber)
	{
		this.setAndroidPackageId(packageId);
		this.setAndroidPackageVersion(packageVersion);
		this.setSerialNumber(serialNumber);
	}
	
	/**
	 * Get the value of the android package ID.
	 * @return the android package ID.
	 */
	public String getAndroidPackageId()
	{
		return this.androidPackageId;
	}
	
	/**
	 * Get the value of the android package version.
	 * @return the android package version.
	 */
	public String getAndroidPackageVersion()
	{
		return this.androidPackageVersion;
	}
	
	/**
	 * Get the value of the serial number.
	 * @return the serial number.
	 */
	public String getSerialNumber()
	{
		return this.serialNumber;
	}
	
	/**
	 * Set the value of the android package ID.
	 * @param the android package ID to set.
	 */
	public void setAndroidPackageId(final String value)
	{
		this.androidPackageId = value;
	}
	
	/**
	 * Set the value of the android package version.
	 * @param the android package version to set.
	 */
	public void setAndroidPackageVersion(final String value)
	{
		this.androidPackageVersion = value;
	}
	
	/**
	 * Set the value of the the serial number.
	 * @param the serial number to set.
	 */
	public void setSerialNumber(final String value)
	{
		this.serialNumber = value;
	}
}
