/*
 * Prepares the player state for a finished result. It builds the image, tags the saved analytics
 * with the revive result section, checks purchase status, and sends all of it in one event.
 */
package app.result

import app.analytics.FeatureSource as SavedDataSection
import android.net.Uri
import imagemapping.toImage
import contract.VideoPlayerState
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.ui.model.Image
import java.io.File

class ResultImageBuilder(
    private val uri: Uri?,
    private val result: ProcessingResult,
    private val model: ResultViewModel,
    private val file: File,
) {
    suspend fun build() {
        // When a uri is given, its width and height still come from the result.
        val image = uri?.let { Image(it, result.width, result.height) } ?: result.toImage()
        model.shareState?.analytics?.savedData?.featureSource = SavedDataSection.REVIVE_RESULT
        val isPurchased = model.billingClient.isPurchased()
        model.sendEvent(VideoPlayerState(image, file, isPurchased))
    }
}
