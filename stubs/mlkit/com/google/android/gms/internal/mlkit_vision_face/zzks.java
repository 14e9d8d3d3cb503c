package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in for ML Kit face detection internals (not served by any registry): only the members this app calls.
 * A face-detector options descriptor.
 */
public class zzks {
}
