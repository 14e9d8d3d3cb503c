/*
 * Result states of a reenactment, with RESULT_NOT_SET when none is set.
 */
package app.media.rpc;

public enum ReenactmentResultStatus {
    SUCCESS,
    PROCESSING,
    FAILED,
    RESULT_NOT_SET
}
