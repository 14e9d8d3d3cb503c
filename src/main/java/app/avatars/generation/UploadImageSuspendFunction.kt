/*
 * Uploads one gallery image file as JPEG through the owner's media source, and returns the
 * resulting string or any thrown error wrapped in a Result.
 */
package app.avatars.generation

import androidx.core.net.toFile
import upload.JpegMediaType
import upload.UploadFeatureType
import revive.app.feature.gallery.data.model.ImageContent

internal class UploadImageSuspendFunction(
    private val owner: GalleryImageProcessor,
    private val content: ImageContent
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        owner.mediaDataSource.uploadFile(
            fileExtension = "jpeg",
            mimeType = "image/jpeg",
            file = content.image.uri.toFile(),
            mediaType = JpegMediaType,
            featureType = UploadFeatureType.ALLETEC
        )
    }
}
