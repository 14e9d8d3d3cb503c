package contract

import app.recording.ContentBuilder
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The video of the result [processingResultEntity] (its id) is being made; [content] shows
 * meanwhile, [isExtractLoading] is the user's subscription when it started. Back returns to
 * [originalStateValue].
 */
data class VoiceoverProcessingState(
    val processingResultEntity: String,
    val content: ContentBuilder,
    val isExtractLoading: Boolean,
    val originalStateValue: RevoiceState,
    override val micPermission: MicPermission = originalStateValue.micPermission,
) : RevoiceState {
    override fun previous(): RevoiceState = originalStateValue
}

/** The video of [processingResult] is made; Back returns to [originalStateValue]. */
data class VoiceoverResultState(
    val processingResult: ProcessingResult,
    val isExtractLoading: Boolean,
    val originalStateValue: RevoiceState,
    override val micPermission: MicPermission = originalStateValue.micPermission,
) : RevoiceState {
    override fun previous(): RevoiceState = originalStateValue
}
