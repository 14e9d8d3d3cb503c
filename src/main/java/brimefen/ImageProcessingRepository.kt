/*
 * Processes an image on the io dispatcher by passing this repository and the request fields to
 * ProcessImageRequest, which uses both data sources held here.
 */
package brimefen

import dispatchers.AppDispatchers
import facegrpc.EmbeddingDataSource
import facegrpc.FaceGrpcClient as EmbeddingDataSourceImpl
import processingdata.ProcessingDataSource as FaceAnalyzeDataSource
import kotlinx.coroutines.withContext
import revive.app.feature.result.data.model.ImageProcessingResult

class ImageProcessingRepository(
    val faceAnalyzeDataSource: FaceAnalyzeDataSource,
    embeddingDataSource: EmbeddingDataSourceImpl,
    val dispatchers: AppDispatchers
) : ImageProcessor {

    /**
     * Held as the EmbeddingDataSource interface, which is the member ProcessImageRequest calls.
     */
    val embeddingDataSource: EmbeddingDataSource = embeddingDataSource

    override suspend fun processImage(
        width: Int,
        height: Int,
        id: String,
        file: String
    ): Result<ImageProcessingResult> = withContext(dispatchers.io) {
        // Arguments go in ProcessImageRequest's order, id first.
        ProcessImageRequest(this@ImageProcessingRepository, id, width, height, file)
    }
}
