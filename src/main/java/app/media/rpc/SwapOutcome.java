/*
 * Swap outcomes: success, still processing, or RESULT_NOT_SET when none is set.
 */
package app.media.rpc;

public enum SwapOutcome {
    SUCCESS,
    PROCESSING,
    RESULT_NOT_SET
}
