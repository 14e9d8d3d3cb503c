package usecase

import app.launch.CoroutineUseCase
import appflow.ProcessingMode
import brimefen.ImageProcessor
import dispatchers.AppDispatchers
import java.io.File
import processingdata.ProcessingDataSource
import revive.app.feature.result.data.model.ImageProcessingResult

/** A photo [file] to add for [mode]. */
data class AddImageParams(val file: File, val mode: ProcessingMode)

/**
 * Adds a photo: uploads it (media.v1, unless the backend has it already), then finds its faces
 * (ml.v1). A photo without a face fails with NoFaceDetectedError.
 */
class AddImageUseCase(
    private val processingDataSource: ProcessingDataSource,
    private val imageProcessor: ImageProcessor,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<AddImageParams, ImageProcessingResult>(appDispatchers) {
    override suspend fun run(input: AddImageParams): ImageProcessingResult {
        val info = processingDataSource.uploadImage(input.file)
        return imageProcessor.processImage(info.width, info.height, info.id, info.path).getOrThrow()
    }
}
