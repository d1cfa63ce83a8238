/*
 * All behavior is inherited; the class name yields endpoint rejectAPK.
 */
package com.drarevex.appstore.sdk.business.service.portal;

public class RejectAPK extends BeanNameMethodCall {

}
