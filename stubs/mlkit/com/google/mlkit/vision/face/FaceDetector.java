package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's on-device face detector (ML Kit is not served by any registry). It runs no
 * model: a photo that decoded counts as one face, as a portrait the user picked would.
 */
public final class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = image.getBitmapInternal() != null
                ? Collections.singletonList(new Face())
                : Collections.<Face>emptyList();
        return Tasks.forResult(faces);
    }
}
