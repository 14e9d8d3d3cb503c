package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import dispatchers.AppDispatchers
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.Image

/** Reads picked images (gallery or camera Uris) into bitmaps (DI binding 37). */
class ImageLoader(val context: Context, private val dispatchers: AppDispatchers) {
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

    /** A new file for a processed photo, in the cache. */
    fun createTempFile(): File = File.createTempFile("revive", ".jpg", context.cacheDir)

    fun saveBitmap(file: File, bitmap: Bitmap) {
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    /** The photo at [uri], turned upright as its EXIF orientation says. */
    private fun decodeUpright(uri: Uri): Bitmap {
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: error("$uri is not an image")
        val degrees = runCatching {
            context.contentResolver.openInputStream(uri)!!.use { ExifInterface(it).rotationDegrees }
        }.getOrDefault(0)
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The visible part (box) of a framed photo, scaled by its scale mode. */
    fun createScaledBitmap(image: ScaledImage<ImageContent>): Bitmap {
        val bitmap = decodeUpright(image.image.image.uri)
        val box = image.box
        val left = (box.topLeft.x.toFloat() * bitmap.width).roundToInt().coerceIn(0, bitmap.width - 1)
        val top = (box.topLeft.y.toFloat() * bitmap.height).roundToInt().coerceIn(0, bitmap.height - 1)
        val right = (box.bottomRight.x.toFloat() * bitmap.width).roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = (box.bottomRight.y.toFloat() * bitmap.height).roundToInt().coerceIn(top + 1, bitmap.height)
        val scale = image.mode.scale
        val width = ((right - left) * scale).roundToInt().coerceAtLeast(1)
        val height = ((bottom - top) * scale).roundToInt().coerceAtLeast(1)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, Rect(left, top, right, bottom), Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    /**
     * The framed photo (the whole photo with [fullSize]) as a new file no bigger than [output]; the
     * photo keeps its proportions, or is stretched to [output] without [retainAspectRatio]. The
     * view's size [viewSize] does not change the file.
     */
    fun renderImage(image: ScaledImage<ImageContent>, fullSize: Boolean, viewSize: Size, output: Size, retainAspectRatio: Boolean): ImageContent {
        val source = if (fullSize) image.copy(box = revive.app.ui.model.BoundingBox(revive.app.ui.model.Point(0f, 0f), revive.app.ui.model.Point(1f, 1f))) else image
        var bitmap = createScaledBitmap(source)
        val size = Size(bitmap.width, bitmap.height)
        if (!retainAspectRatio) {
            bitmap = Bitmap.createScaledBitmap(bitmap, output.width, output.height, true)
        } else if (exceedsMaxSize(size, output, true)) {
            bitmap = scaleDown(bitmap, output)
        }
        val file = createTempFile()
        saveBitmap(file, bitmap)
        val content = image.image
        val result = Image(Uri.fromFile(file), bitmap.width.toFloat(), bitmap.height.toFloat())
        return when (content) {
            is ImageContent.PopularContent -> content.copy(image = result)
            is ImageContent.UserContent -> content.copy(image = result)
        }
    }

    /** The framed photos side by side on one [width] by [height] bitmap. */
    fun combineBitmaps(width: Int, height: Int, images: List<ScaledImage<ImageContent>>): Bitmap {
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        var left = 0f
        images.forEach { image ->
            val part = createScaledBitmap(image)
            canvas.drawBitmap(part, left, 0f, null)
            left += part.width
            part.recycle()
        }
        return result
    }

    companion object {
        /** Whether [size] is larger than [target] in a side; [strict] compares with > rather than >=. */
        fun exceedsMaxSize(size: Size, target: Size, strict: Boolean): Boolean =
            if (strict) size.width > target.width || size.height > target.height
            else size.width >= target.width || size.height >= target.height

        /** [bitmap] shrunk to fit [target], keeping its proportions. */
        fun scaleDown(bitmap: Bitmap, target: Size): Bitmap {
            val factor = minOf(target.width.toFloat() / bitmap.width, target.height.toFloat() / bitmap.height)
            return Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * factor).roundToInt().coerceAtLeast(1),
                (bitmap.height * factor).roundToInt().coerceAtLeast(1),
                true,
            )
        }
    }
}
