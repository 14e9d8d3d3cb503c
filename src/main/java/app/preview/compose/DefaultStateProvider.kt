package app.preview.compose

import app.ads.AdLoadedState
import app.ui.mvi.ScreenEffect as ViewEffect

/**
 * A static provider function that always supplies [AdLoadedState].
 */
object DefaultStateProvider : () -> ViewEffect {
    /**
     * Takes no input and returns the same AdLoadedState object on every call.
     */
    override fun invoke(): ViewEffect {
        return AdLoadedState.instance
    }
}
