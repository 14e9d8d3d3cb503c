/*
 * Declares two suspend contracts. The first sends files, audio and images to a media service and
 * looks images up by hash and size. The second saves a URL's content into a given file.
 */
package app.download

import android.net.Uri
import java.io.File
import media.model.AudioInfo
import media.model.ImageInfo
import model.MediaResult
import upload.ImageUploadRequest
import upload.UploadFeatureType
import upload.UploadMediaType

/** Uploads and lookups of images and audio (media.v1 MediaService). */
interface MediaDataSource {
    /**
     * The extension and MIME type come from the caller as separate arguments beside the file.
     */
    suspend fun uploadFile(
        fileExtension: String,
        mimeType: String,
        file: File,
        mediaType: UploadMediaType,
        featureType: UploadFeatureType
    ): String

    suspend fun addAudio(audioUrl: String): AudioInfo

    suspend fun uploadAudio(uri: Uri): AudioInfo

    suspend fun findImage(imageHash: String, imageSize: Long): ImageInfo

    suspend fun addImage(uploadRequest: ImageUploadRequest): ImageInfo

    suspend fun findOrUploadImage(file: File): MediaResult
}

/** Downloads a URL into a file. */
interface FileDownloadDataSource {
    suspend fun downloadToFile(file: File, url: String): File
}
