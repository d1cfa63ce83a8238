/*
 * Marker subtype whose fields and methods come only from AbstractCspResponse.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

public class UpdateUserProfileResponse extends AbstractCspResponse {
}
