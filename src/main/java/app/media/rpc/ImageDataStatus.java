/*
 * States image data can be in, with DATA_NOT_SET when none applies.
 */
package app.media.rpc;

public enum ImageDataStatus {
    PROCESSING,
    READY,
    FAILED,
    DATA_NOT_SET
}
