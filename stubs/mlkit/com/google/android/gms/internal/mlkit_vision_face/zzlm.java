package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in for ML Kit face detection internals (not served by any registry): only the members this app calls.
 * Builder of the descriptor part of a telemetry event; zzc() returns the built value.
 */
public final class zzlm {
    public zzks descriptor;

    public zzlm zzb(zzks descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public zzlm zzc() {
        return this;
    }
}
