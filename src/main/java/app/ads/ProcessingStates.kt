package app.ads

import android.net.Uri
import android.util.Size
import app.drag.FaceSelectionState
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.ui.model.Image

/**
 * The face picker over the processed photo [result]; [hasMultipleActors] when the motion has more
 * than one actor to give faces to. Continuing needs a selected face.
 */
data class LoadedUiState(val result: ProcessingResult, val hasMultipleActors: Boolean) : AdPlacement {
    override fun getImage(): Image = Image(Uri.parse(result.imageUrl), result.width.toFloat(), result.height.toFloat())

    override fun getFallback(): AdContent? = null

    override fun isPlaceholder(): Boolean = result.faces.any { it.order is ActorOrder.Selected }
}

/**
 * The face picker as the processing steps of app/preview/compose build it: [flag] is whether the
 * motion has more than one actor; the rest is what the picker reads from [result] itself.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadedUiState(
    result: ProcessingResult,
    flag: Boolean,
    isSelectFaceAvailable: Boolean,
    isQuarolia: Boolean,
    adType: AdContent,
    image: Image,
): LoadedUiState = LoadedUiState(result = result, hasMultipleActors = flag)

/**
 * Faces placed by hand on a photo where none was found: [controller] holds the placed faces,
 * [shouldShowTip] the placement tip, [imageSize] and [imageId] the uploaded photo. Continuing needs
 * a placed face.
 */
data class FaceSelectionUiState(
    val controller: FaceSelectionState,
    val shouldShowTip: Boolean,
    val imageSize: Size,
    val imageId: String,
    val contentImage: Image,
) : AdPlacement {
    override fun getImage(): Image = contentImage

    override fun getFallback(): AdContent? = null

    override fun isPlaceholder(): Boolean = controller.facePlaceholders.value.isNotEmpty()
}
