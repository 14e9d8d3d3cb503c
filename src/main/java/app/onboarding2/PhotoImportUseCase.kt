/*
 * Turns a user-picked photo into a backend ProcessingResult. It reads the photo's size, wraps it
 * as user image content, and has the content loader render it to a file. That file is uploaded in
 * animate mode, and the response, including detected faces, is mapped into the result. A failed
 * upload surfaces as an exception from getOrThrow.
 */
package app.onboarding2

import android.util.Size
import androidx.core.net.toFile
import dispatchers.AppDispatchers
import mapper.FaceUiModelMapper
import images.ImageLoader as ImageProcessor
import app.launch.CoroutineUseCase
import mapping.toProcessingResult
import appflow.ProcessingMode
import usecase.AddImageParams
import usecase.AddImageUseCase
import app.animate.ImageContentLoader
import app.animate.PreviewInFlow as ImageSpec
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
        // The pixel size is read first because Image needs a width and height to describe the
        // photo.
        val size: Size = imageProcessor.getImageSize(params.photoUri)
        val image = Image(params.photoUri, size.width.toFloat(), size.height.toFloat())
        val content = ImageContent.UserContent(params.source, image)

        // The box from (0,0) to (1,1) in Original scale mode selects the whole frame, keeping its
        // aspect ratio.
        val loadedBytes = processImageUseCase.createImageContent(
            ImageSpec(
                image = ScaledImage(
                    image = content,
                    mode = ScaleMode.Original,
                    box = BoundingBox(Point(0f, 0f), Point(1f, 1f)),
                ),
                retainAspectRatio = true,
                null,
            )
        )

        // toFile requires the rendered uri to use the file scheme and throws otherwise.
        val result = addImageUseCase.execute(
            AddImageParams(
                file = loadedBytes.image.uri.toFile(),
                mode = ProcessingMode.Animate(true),
            )
        ).getOrThrow()

        // Faces are mapped against the size the backend reports, not the size measured locally
        // above.
        return result.toProcessingResult(
            false,
            faceUiModelMapper.map(
                originalSize = Size(result.width, result.height),
                faces = result.faces,
            ),
        )
    }
}
