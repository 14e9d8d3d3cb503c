/*
 * Lists TRAIN and REUSE, plus MODEL_NOT_SET for when neither is held.
 */
package app.media.rpc;

public enum ModelCase {
   TRAIN,
   REUSE,
   MODEL_NOT_SET;
}
