/*
 * Lists IOS and ANDROID, plus BILLING_NOT_SET for when neither is held.
 */
package app.media.rpc;

public enum BillingCase {
   IOS,
   ANDROID,
   BILLING_NOT_SET;
}
