/*
 * Fetches the embedding for the id, sends it with the image fields to face analysis, and returns
 * those same values; any exception becomes a failed Result carrying mapToDomainError's error.
 */
package brimefen

import revive.app.feature.core.data.model.error.mapToDomainError
import revive.app.feature.result.data.model.ImageProcessingResult
import media.model.ImageInfo

suspend fun ProcessImageRequest(
    repository: ImageProcessingRepository,
    id: String,
    width: Int,
    height: Int,
    file: String,
): kotlin.Result<ImageProcessingResult> = runCatching {
    val embeddings = repository.embeddingDataSource.fetchEmbedding(id)
    repository.faceAnalyzeDataSource.processImage(ImageInfo(id, width, height, file, embeddings))
    ImageProcessingResult(id, width, height, file, embeddings)
}.recoverCatching { throw it.mapToDomainError() }
