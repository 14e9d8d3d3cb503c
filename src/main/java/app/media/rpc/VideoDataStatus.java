/*
 * States video data can be in, with DATA_NOT_SET when none applies.
 */
package app.media.rpc;

public enum VideoDataStatus {
    PROCESSING,
    READY,
    FAILED,
    DATA_NOT_SET
}
