/*
 * Lists which of three states a swap-image status response reports, or that it reports none.
 */
package app.media.rpc;

public enum GetSwapImageStatusResponseDataCase {
   PROCESSING,
   READY,
   FAILED,
   DATA_NOT_SET;
}
