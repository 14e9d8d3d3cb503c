/*
 * Turns a list of gallery images into upload results: each image is wrapped as a full-frame scaled
 * image, processed by the injected loader at the 1500x1500 target size, then uploaded. Processing
 * happens one image at a time inside the first map, while each upload runs in its own async child
 * of a single coroutineScope. The second map awaits the uploads in input order, so results line up
 * with the input and any failed Result is thrown out of run.
 */
package app.avatars.generation

import android.util.Size
import app.animate.ImageContentLoader
import app.animate.PreviewInFlow as ImageRequest
import app.avatar.upload.UploadSelfieResult
import dispatchers.AppDispatchers
import app.download.MediaDataSource
import app.download.MediaRemoteSource
import app.launch.CoroutineUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

class GalleryImageProcessor(
    mediaDataSource: MediaRemoteSource,
    val processImageUseCase: ImageContentLoader,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<List<ImageContent>, List<UploadSelfieResult>>(appDispatchers) {

    val mediaDataSource: MediaDataSource = mediaDataSource

    companion object {
        /**
         * Target size sent with every processing request.
         */
        val THUMBNAIL_SIZE = Size(1500, 1500)
    }

    override suspend fun run(imageContents: List<ImageContent>): List<UploadSelfieResult> {
        return coroutineScope {
            imageContents.map { image ->
                val scaled = ScaledImage(
                    image,
                    ScaleMode.Original,
                    BoundingBox(Point(0f, 0f), Point(1f, 1f))
                )
                // Images are processed one after another; only the uploads run concurrently.
                val processed = processImageUseCase(ImageRequest(scaled, false, THUMBNAIL_SIZE)).getOrThrow()
                // Pairing keeps each source image next to its pending upload, so the second map
                // can rebuild results in the same order as the input.
                Pair(
                    image,
                    async {
                        // The upload's Result is unwrapped only after await, so an upload failure
                        // surfaces in the second map.
                        UploadImageSuspendFunction(this@GalleryImageProcessor, processed)()
                    }
                )
            }.map { (image, deferredThumbnailUrl) ->
                UploadSelfieResult(image, deferredThumbnailUrl.await().getOrThrow())
            }
        }
    }
}
