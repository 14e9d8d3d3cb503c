package com.google.mlkit.vision.face;

/** Stand-in for ML Kit's FaceDetection entry point (ML Kit is not served by any registry). */
public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
