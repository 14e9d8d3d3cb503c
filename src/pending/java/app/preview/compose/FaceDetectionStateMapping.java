/*
 * Lookup table that a switch over FaceDetectionState reads by index. Index 0 selects branch 1,
 * index 1 selects branch 2, and any unset entry stays 0.
 */
package app.preview.compose;

import app.ads.FaceDetectionState;

// Ordinal-to-branch table for switches over FaceDetectionState.
public abstract class FaceDetectionStateMapping {
    public static final int[] $SwitchMap$app$ads$FaceDetectionState;

    static {
        int[] mapping = new int[FaceDetectionState.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, so that entry keeps 0 and the
        // switch takes its default branch.
        try {
            FaceDetectionState state = FaceDetectionState.LookingForFaces;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FaceDetectionState state = FaceDetectionState.LookingForFaces;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ads$FaceDetectionState = mapping;
    }
}
