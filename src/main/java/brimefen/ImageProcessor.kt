package brimefen

import revive.app.feature.result.data.model.ImageProcessingResult

/** Finds the faces on an image the backend already has. */
interface ImageProcessor {
    suspend fun processImage(width: Int, height: Int, id: String, file: String): Result<ImageProcessingResult>
}
