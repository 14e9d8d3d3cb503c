package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in for ML Kit face detection internals (not served by any registry): only the members this app calls.
 * The face-detector model type of a telemetry event.
 */
public enum zzkr {
    TYPE_THIN,
    TYPE_THICK
}
