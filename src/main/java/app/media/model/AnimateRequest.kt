package app.media.model

import app.swap.model.AudioEntry

/**
 * A lip-sync swap of the uploaded image [mediaId]: [options] map its faces to uploaded audio,
 * [enhanced] asks for the watermark, and [applyEffect] runs the video effect on the result.
 */
data class AnimateRequest(
    val mediaId: String,
    val options: List<AudioEntry>,
    val enhanced: Boolean,
    val applyEffect: Boolean = false,
)
