package navargs

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/** The image processing screen's navigation arguments. */
data class ImageProcessingArgs(val arguments: ImageProcessingScreenArguments) {
    /** The arguments under the name the processing steps of app/preview/compose read. */
    val screenArguments: ImageProcessingScreenArguments get() = arguments
}
