package processingdata

import app.download.MediaRemoteSource
import connectivity.NetworkChecker
import java.io.File
import media.model.ImageInfo
import revive.app.feature.core.data.model.error.ReviveError

/** A photo's way to the backend: upload, then the check of the faces found on it. */
interface ProcessingDataSource {
    suspend fun uploadImage(file: File): ImageInfo

    /** Throws [ReviveError.NoFaceDetectedError] when no face was found on [imageInfo]. */
    suspend fun processImage(imageInfo: ImageInfo)
}

class ProcessingDataSourceImpl(
    private val mediaRemoteSource: MediaRemoteSource,
    private val networkChecker: NetworkChecker,
) : ProcessingDataSource {
    override suspend fun uploadImage(file: File): ImageInfo {
        networkChecker.ensureConnected()
        return mediaRemoteSource.findOrUploadImage(file).imageInfo
    }

    override suspend fun processImage(imageInfo: ImageInfo) {
        if (imageInfo.faces.isEmpty()) throw ReviveError.NoFaceDetectedError(imageInfo)
    }
}
