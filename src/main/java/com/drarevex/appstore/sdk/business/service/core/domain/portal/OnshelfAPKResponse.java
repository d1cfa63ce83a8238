/*
 * Subtype of AbstractPortalResponse with no fields or methods of its own.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.portal;

public class OnshelfAPKResponse extends AbstractPortalResponse {
}
