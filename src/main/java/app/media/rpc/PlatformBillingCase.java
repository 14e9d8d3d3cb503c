/*
 * Lists IOS and ANDROID, plus PLATFORMBILLING's BILLING_NOT_SET for when neither is held.
 */
package app.media.rpc;

public enum PlatformBillingCase {
   IOS,
   ANDROID,
   BILLING_NOT_SET;
}
