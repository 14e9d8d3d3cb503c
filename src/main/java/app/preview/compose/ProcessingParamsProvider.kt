package app.preview.compose

import app.ads.ShowResultEvent
import app.ui.mvi.ScreenEffect as ViewEffect

/**
 * Strategy for providing an existing [ShowResultEvent].
 */
class ProcessingParamsProvider(
    private val data: ShowResultEvent
) : () -> ViewEffect {
    /**
     * Hands back the same event instance given at construction on every call.
     */
    override fun invoke(): ViewEffect {
        return data
    }
}
