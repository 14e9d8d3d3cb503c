package app.preview.compose

import app.ads.AdLoadedState
import revive.app.feature.core.presentation.contract.ViewEffect

/**
 * A static provider function that always supplies [AdLoadedState].
 */
object DefaultStateProvider : () -> ViewEffect {
    /**
     * Takes no input and returns the same AdLoadedState object on every call.
     */
    override fun invoke(): ViewEffect {
        return AdLoadedState
    }
}
