/*
 * Shows the loading state for the chosen image, then routes by content type. Popular content
 * fetches a result by image id and dimensions, and user content is processed by the view model.
 */
package app.preview.compose

import app.ads.FaceDetectionState as UploadState
import kotlin.math.roundToInt
import text.StringResource
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.ImageProcessingViewModel

// Shows the face search loading state, then starts processing for the chosen image content.
suspend fun processImageContinuation2(
    content: ImageContent,
    viewModel: ImageProcessingViewModel,
) {
    val image = content.image

    val loadedState = ImageProcessingViewModel.createState(
        viewModel,
        StringResource(R.string.reviveImageRequest),
        image,
        false,
        ImageProcessingViewModel.getAdType(viewModel),
        null,
        UploadState.Processing,
        52,
    )
    // The state is published before either branch runs, so the loading state is visible while
    // processing happens.
    viewModel.updateState { loadedState }

    if (content is ImageContent.PopularContent) {
        // Height and width are rounded to the nearest whole number before they are passed on.
        ImageProcessingViewModel.fetchResult(
            viewModel,
            content.imageId,
            image.uri.toString(),
            image.height.roundToInt(),
            image.width.roundToInt(),
        )
    } else if (content is ImageContent.UserContent) {
        ImageProcessingViewModel.processImage(content, viewModel)
    }
}
