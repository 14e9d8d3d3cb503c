package com.google.mlkit.vision.face;

/** Stand-in for ML Kit's Face (ML Kit is not served by any registry): one detected face. */
public final class Face {
}
