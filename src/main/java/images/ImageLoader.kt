package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

/** Reads picked images (gallery or camera Uris) into bitmaps (DI binding 37). */
class ImageLoader(private val context: Context, private val dispatchers: AppDispatchers) {
    suspend fun load(uri: Uri): Result<Bitmap> = withContext(dispatchers.io) {
        runCatching {
            context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                ?: error("$uri is not an image")
        }
    }

    /** The image's pixel size, read without decoding the pixels. */
    suspend fun getImageSize(uri: Uri): Size = withContext(dispatchers.io) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
        Size(options.outWidth, options.outHeight)
    }
}
