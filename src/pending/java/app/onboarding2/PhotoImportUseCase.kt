package app.onboarding2

import android.util.Size
import androidx.core.net.toFile
import app.coroutines.AppDispatchers
import app.face.FaceUiModelMapper
import app.imaging.ImageProcessor
import app.launch.CoroutineUseCase
import app.mapping.withSize
import app.options.ImageProcessingOptions
import app.processing.AddImageParams
import app.processing.AddImageUseCase
import app.animate.ImageContentLoader
import app.processing.ImageSpec
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point

class PhotoImportUseCase(
    private val addImageUseCase: AddImageUseCase,
    private val processImageUseCase: ImageContentLoader,
    private val imageProcessor: ImageProcessor,
    private val faceUiModelMapper: FaceUiModelMapper,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<PhotoParams, ProcessingResult>(appDispatchers) {
    override suspend fun run(params: PhotoParams): ProcessingResult {
        // getOrThrow makes a failed size read abort the whole import with that error.
        val size: Size = imageProcessor.getImageSize(params.photoUri).getOrThrow()
        val image = Image(params.photoUri, size.width.toFloat(), size.height.toFloat())
        val content = ImageContent.UserContent(params.source, image)

        // The normalized crop from (0,0) to (1,1) keeps the entire image at original scale,
        // rotated to match its orientation.
        val loadedBytes = processImageUseCase.createImageContent(
            ImageSpec(
                scaledImage = ScaledImage(
                    image = content,
                    scaleMode = ScaleMode.Original,
                    cropRect = BoundingBox(Point(0f, 0f), Point(1f, 1f)),
                ),
                rotateWithOrientation = true,
                null,
            )
        )

        // toFile accepts only file-scheme URIs and throws for any other scheme.
        val result = addImageUseCase.run(
            AddImageParams(
                file = loadedBytes.image.uri.toFile(),
                options = ImageProcessingOptions(true),
            )
        )

        // Faces are mapped against the result's own width and height, not the source photo size.
        return result.withSize(
            isPortrait = false,
            faceUiModel = faceUiModelMapper.map(
                originalSize = Size(result.width, result.height),
                faceRect = result.faceRect,
            ),
        )
    }
}
