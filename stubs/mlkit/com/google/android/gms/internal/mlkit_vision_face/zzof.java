package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in for ML Kit face detection internals (not served by any registry): only the members this app calls.
 * Makes a telemetry event from face-detector options.
 */
public final class zzof {
    public static zznr zzf(zzku options) {
        return new zznr(options);
    }
}
