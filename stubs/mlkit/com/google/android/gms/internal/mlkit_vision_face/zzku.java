package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in for ML Kit face detection internals (not served by any registry): only the members this app calls.
 * Builder of the face-detector part of a telemetry event.
 */
public final class zzku {
    public zzkr type;
    public zzlm descriptor;

    public zzku zze(zzkr type) {
        this.type = type;
        return this;
    }

    public zzku zzh(zzlm descriptor) {
        this.descriptor = descriptor;
        return this;
    }
}
