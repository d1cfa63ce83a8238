/*
 * Declares an empty class with no fields, constructors beyond the default, or methods.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

/**
 * Not declared abstract, so it can be instantiated directly.
 */
public class AbstractInvoiceRequest {

}
