package com.drarevex.appstore.sdk.business.service.core.domain.portal;

/**
 * The response target for the reject existing APKs.
 */
public class RejectAPKResponse extends AbstractPortalResponse
{
}
