/*
 * Turns an AppComponent request into ImageContent backed by an image file. Previews are rendered
 * by the image loader. Combine stitches cropped images into one bitmap saved to a temp file.
 * ShowPostcardFaces paints up to six faces into a 512-pixel collage of rounded tiles and saves it
 * as PNG. The preview and Combine branches share a square size cap read from the config store.
 * Whatever is produced, a content-scheme URI is then copied into a local temp file, and the
 * content is returned pointing at it with its subtype kept.
 */
package app.animate

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import app.launch.CoroutineUseCase
import config.ImageProcessingConfig
import config.ImageProcessingConfigImpl
import dispatchers.AppDispatchers
import app.gallery.ImageSource as ImageSpec
import graphics.compressToFile
import images.ImageLoader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import logging.Logger
import okhttp3.internal.closeQuietly
import state2.ConfigStore
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import util.toSize

class ImageContentLoader(
    private val imageProcessor: ImageLoader,
    processingConfig: ImageProcessingConfigImpl,
    private val contentResolver: ContentResolver,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<AppComponent, ImageContent>(appDispatchers) {

    /**
     * Held as the interface type, so the config reads below cast it back to
     * ImageProcessingConfigImpl to reach configStore.
     */
    private val processingConfig: ImageProcessingConfig = processingConfig

    override suspend fun run(n: AppComponent): ImageContent {
        return createImageContent(n)
    }

    fun createImageContent(component: AppComponent): ImageContent {
        // A missing key, a failed cast, a read error, or a zero or negative value all fall back to
        // 1024. That gives a 1024x1024 cap by default.
        val photoCompression = runCatching {
            val compression = ((processingConfig as ImageProcessingConfigImpl).configStore as ConfigStore)
                .getLong("android_photo_compression").toInt()
            if (compression <= 0) DEFAULT_PHOTO_COMPRESSION else compression
        }.getOrDefault(DEFAULT_PHOTO_COMPRESSION)
        val targetSize = Size(photoCompression, photoCompression)

        // The in-flow preview may supply its own output size and uses the image's own dimensions
        // as the view size. The overlay renders at full size for the on-screen view size and
        // always keeps the aspect ratio.
        val reducedContent = when (component) {
            is PreviewInFlow -> imageProcessor.renderImage(
                image = component.image,
                fullSize = false,
                viewSize = component.image.image.image.size.toSize(),
                output = component.outputSize
                    ?: targetSize,
                retainAspectRatio = component.retainAspectRatio
            )

            is PreviewOverlay -> imageProcessor.renderImage(
                image = component.image,
                fullSize = true,
                viewSize = component.viewSize,
                output = targetSize,
                retainAspectRatio = true
            )
            is Combine -> {
                val images = component.images
                require(images.isNotEmpty()) { "nothing to combine" }
                // Box corners are multiplied by the mode scale times the pixel size. For example,
                // a 400 px tall image at scale 2 with a box from y 0.25 to 0.75 shows (0.75 -
                // 0.25) * 800 = 400 px. The canvas takes the tallest such height and, below, the
                // sum of the visible widths.
                val height = images.maxOf { image ->
                    val scale = image.mode.scale * image.image.image.height
                    val visibleHeight =
                        image.box.bottomRight.y.toFloat() * scale - image.box.topLeft.y.toFloat() * scale
                    Logger.log()
                    visibleHeight.roundToInt()
                }
                val width = images.sumOf { image ->
                    val scale = image.mode.scale * image.image.image.width
                    val visibleWidth =
                        image.box.bottomRight.x.toFloat() * scale - image.box.topLeft.x.toFloat() * scale
                    Logger.log()
                    visibleWidth.roundToInt()
                }
                val combinedSize = Size(width, height)
                var bitmap = imageProcessor.combineBitmaps(width, height, images)
                // Recycling in finally frees the full-size bitmap even if scaling throws; the
                // scaled copy then replaces it.
                if (ImageLoader.exceedsMaxSize(combinedSize, targetSize, true)) {
                    val scaledBitmap = try {
                        ImageLoader.scaleDown(bitmap, targetSize)
                    } finally {
                        bitmap.recycle()
                    }
                    bitmap = scaledBitmap
                }
                val file = imageProcessor.createTempFile()
                imageProcessor.saveBitmap(file, bitmap)
                // The recorded size is the combined size before any scaling down.
                val image = Image(
                    Uri.fromFile(file),
                    combinedSize.width.toFloat(),
                    combinedSize.height.toFloat()
                )
                // Freed after saving, since only the file is returned.
                bitmap.recycle()
                ImageContent.UserContent(ImageSpec.PHOTOS, image)
            }

            is ShowPostcardFaces -> {
                val collageSize = Size(512, 512)
                val spacing = collageSize.width * 0.0625f
                val images = component.images
                val canvasSize = collageSize.width
                val gap = spacing.roundToInt()
                val bitmap = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.TRANSPARENT)
                val canvas = Canvas(bitmap)
                val gapSize = gap.toFloat()
                // With a 512 canvas the gap is 32 px, so small tiles are (512 - 4*32) / 3 = 128 px
                // and the large tile is 2*128 + 32 = 288 px. This gives a 3x3 grid whose top-left
                // 2x2 block is the large tile.
                val smallSide = (canvasSize - 4f * gapSize) / 3
                val largeSide = 2 * smallSide + gapSize
                // The first tile spans two small tiles on each side, the other five surround it
                val sides = listOf(largeSide, smallSide, smallSide, smallSide, smallSide, smallSide)
                val doubleGap = (gap * 2).toFloat()
                val farOffset = largeSide + doubleGap
                val middleOffset = smallSide + doubleGap
                // Offsets work out to 32, 192 and 352. The order is the large tile top-left, two
                // tiles stacked to its right, then three along the bottom row from left to right.
                val lefts = listOf(gapSize, farOffset, farOffset, gapSize, middleOffset, farOffset)
                val tops = listOf(gapSize, gapSize, middleOffset, farOffset, farOffset, farOffset)

                // Each image is scaled to cover its square tile and cropped to the centre
                val fittedImages = images.take(sides.size).mapIndexed { index, image ->
                    val side = sides[index]
                    // Scaling the shorter side to the tile side makes the image cover its square,
                    // and only the first six images are used. For example, 400x300 into 128 gives
                    // a scale of about 0.427 and a 171x128 image, so the box runs x 0.126 to 0.874
                    // and y 0 to 1, as fractions of the scaled size.
                    val scale = side / image.image.image.size.minDimension
                    val input = image.image
                    val scaledSize = Size(
                        (input.image.width * scale).roundToInt(),
                        (input.image.height * scale).roundToInt()
                    )
                    val topLeft = Point(
                        (scaledSize.width - side) / 2f / scaledSize.width,
                        (scaledSize.height - side) / 2f / scaledSize.height
                    )
                    val bottomRight = Point(
                        ((scaledSize.width - side) / 2f + side) / scaledSize.width,
                        ((scaledSize.height - side) / 2f + side) / scaledSize.height
                    )
                    image.copy(
                        mode = ScaleMode.Stretched(scale),
                        box = BoundingBox(topLeft, bottomRight)
                    )
                }

                var index = 0
                // index advances only after a tile is drawn. Any failure logs the error, frees the
                // tile and the whole collage, and rethrows, which ends the loop.
                while (index < 6 && index < fittedImages.size) {
                    var tileBitmap: Bitmap? = null
                    var recycleCollage = false
                    try {
                        val image = fittedImages[index]
                        val side = sides[index]
                        val left = lefts[index]
                        val top = tops[index]
                        val rect = Rect(
                            left.roundToInt(),
                            top.roundToInt(),
                            (left + side).roundToInt(),
                            (top + side).roundToInt()
                        )
                        val bounds = RectF(rect)
                        val tile = imageProcessor.createScaledBitmap(image)
                        tileBitmap = tile
                        val radius = if (index == 0) 22f else 24f
                        val path = Path()
                        path.addRoundRect(bounds, radius, radius, Path.Direction.CW)
                        canvas.save()
                        // Clipping to the rounded path gives each tile rounded corners. The
                        // save/restore pair drops the clip, so the next tile is not confined to
                        // it.
                        canvas.clipPath(path)
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        paint.isFilterBitmap = true
                        paint.isDither = true
                        canvas.drawBitmap(tile, null, rect, paint)
                        canvas.restore()
                        // Freed right after drawing; the isRecycled check in finally keeps it from
                        // being recycled twice.
                        tile.recycle()
                        index++
                    } catch (e: Exception) {
                        Logger.log(null, e)
                        recycleCollage = true
                        throw e
                    } finally {
                        val tile = tileBitmap
                        if (tile != null && !tile.isRecycled) {
                            tile.recycle()
                        }
                        if (recycleCollage) {
                            bitmap.recycle()
                        }
                    }
                }

                // Stored in a private "collages" app directory under a millisecond timestamp name,
                // written as PNG at quality 100, and returned as RECENT_PHOTOS content.
                val dir = imageProcessor.context.getDir("collages", Context.MODE_PRIVATE)
                dir.mkdirs()
                val file = File(dir, "${System.currentTimeMillis()}.png")
                file.createNewFile()
                bitmap.compressToFile(file, Bitmap.CompressFormat.PNG, 100)
                val collageImage = Image(
                    Uri.fromFile(file),
                    collageSize.width.toFloat(),
                    collageSize.height.toFloat()
                )
                ImageContent.UserContent(ImageSpec.RECENT_PHOTOS, collageImage)
            }
        }

        val sourceUri = reducedContent.image.uri

        // Content URIs are copied into a local file
        if (sourceUri.scheme != ContentResolver.SCHEME_CONTENT) return reducedContent

        // use closes the descriptor after copying, and a null descriptor becomes an IOException.
        // Both streams are closed quietly even if copying fails.
        val reducedUri = contentResolver.openFileDescriptor(sourceUri, "r")?.use { descriptor ->
            val targetFile = imageProcessor.createTempFile()
            val input = FileInputStream(descriptor.fileDescriptor)
            val output = FileOutputStream(targetFile)
            try {
                input.copyTo(output)
            } finally {
                input.closeQuietly()
                output.closeQuietly()
            }
            Uri.fromFile(targetFile)
        } ?: throw IOException("filed to open file descriptor for content: $sourceUri")

        val reducedImage = reducedContent.image.copy(uri = reducedUri)
        // Copying through the concrete subtype keeps popular versus user content and its other
        // fields, changing only the URI.
        return when (reducedContent) {
            is ImageContent.PopularContent -> reducedContent.copy(image = reducedImage)
            is ImageContent.UserContent -> reducedContent.copy(image = reducedImage)
        }
    }

    companion object {
        /**
         * Side of the square size cap when the config value is absent, unreadable or not positive.
         */
        private const val DEFAULT_PHOTO_COMPRESSION = 1024
    }
}
