package app.avatars.generation

import androidx.core.net.toFile
import app.upload.JpegMediaType
import app.upload.UploadFeatureType
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Uploads the content image as JPEG and returns its upload result.
 */
internal class UploadImageSuspendFunction(
    private val owner: AppComponent,
    private val content: ImageContent
) {
    /**
     * Upload errors come back as a failed Result instead of being thrown.
     */
    suspend operator fun invoke(): Result<String> = runCatching {
        owner.mediaDataSource.uploadFile(
            extension = "jpeg",
            contentType = "image/jpeg",
            file = content.image.uri.toFile(),
            mediaType = JpegMediaType,
            feature = UploadFeatureType.ALLETEC
        )
    }
}
