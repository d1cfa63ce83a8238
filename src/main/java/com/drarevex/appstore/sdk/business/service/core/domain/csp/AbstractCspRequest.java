/*
 * Empty public request type with no fields or methods, so instantiating it directly is possible.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.csp;

public class AbstractCspRequest {
}
