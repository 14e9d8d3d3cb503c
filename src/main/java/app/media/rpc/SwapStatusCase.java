/*
 * Lists PROCESSING, READY and FAILED, plus DATA_NOT_SET for when none is held.
 */
package app.media.rpc;

public enum SwapStatusCase {
   PROCESSING,
   READY,
   FAILED,
   DATA_NOT_SET;
}
