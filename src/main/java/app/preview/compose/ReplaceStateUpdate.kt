package app.preview.compose

import app.ads.AdContent

/**
 * Update strategy to simply replace the current [AdContent] with a specific [targetState].
 */
class ReplaceStateUpdate(
    private val targetState: AdContent
) : (AdContent) -> AdContent {
    /**
     * The current content is ignored; the result is always targetState.
     */
    override fun invoke(current: AdContent): AdContent {
        return targetState
    }
}
