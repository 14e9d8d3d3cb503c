package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ML Kit's InputImage (ML Kit is not served by any registry): the decoded photo a
 * detector works on. Only the members this app calls.
 */
public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    /** Decodes the photo at [uri]; throws IOException when it can't be read or decoded. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("can't decode " + uri);
            }
            return new InputImage(bitmap);
        }
    }
}
