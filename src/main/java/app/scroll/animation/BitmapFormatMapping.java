/*
 * Builds a table once, at class load, that maps each Bitmap.CompressFormat ordinal to a small
 * switch index: PNG 1, JPEG 2, WEBP 3.
 */
package app.scroll.animation;

import android.graphics.Bitmap;

public abstract class BitmapFormatMapping {

    // Switch indices per Bitmap.CompressFormat; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // The array is sized from the runtime enum, so any format not listed below keeps index 0.
        int[] indices = new int[Bitmap.CompressFormat.values().length];
        try {
            // Each entry is guarded on its own, so one absent constant leaves only its own slot at
            // 0.
            indices[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = indices;
    }
}
