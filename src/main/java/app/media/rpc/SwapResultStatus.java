/*
 * Swap result states, including failure, with RESULT_NOT_SET when none is set.
 */
package app.media.rpc;

public enum SwapResultStatus {
    SUCCESS,
    PROCESSING,
    FAILED,
    RESULT_NOT_SET
}
