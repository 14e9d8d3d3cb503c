package addintro

import android.net.Uri
import revive.app.feature.preview.presentation.model.ProcessingResult

/** An intro ([introUri]) to put before the animation at [existingVideoUrl] of the processed photo [result]. */
data class AddIntroRequest(
    val result: ProcessingResult,
    val introUri: Uri,
    val existingVideoUrl: Uri?,
)
