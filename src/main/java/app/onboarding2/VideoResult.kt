/*
 * Animation output: the video file plus the source photo as placeholder.
 */
package app.onboarding2

import revive.app.ui.model.Image
import java.io.File

data class VideoResult(
    val videoFile: File,
    val placeholder: Image,
)
