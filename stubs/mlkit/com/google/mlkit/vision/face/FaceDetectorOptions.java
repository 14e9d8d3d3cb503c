/*
 * Keeps only the performance mode; ML Kit's builder also sets landmark and contour modes.
 */
package com.google.mlkit.vision.face;

/** Stand-in for ML Kit's FaceDetectorOptions (ML Kit is not served by any registry). */
public final class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;

    private final int performanceMode;

    private FaceDetectorOptions(int performanceMode) {
        this.performanceMode = performanceMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public static final class Builder {
        private int performanceMode = PERFORMANCE_MODE_FAST;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(performanceMode);
        }
    }
}
