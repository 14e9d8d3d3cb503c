/*
 * Supplies the AdFailedState effect for failure cases. The three companion instances differ only
 * in type (0, 1, 2), which invoke ignores, so every instance returns the same effect.
 */
package app.preview.compose

import app.ads.AdFailedState
import app.ui.mvi.ScreenEffect as ViewEffect

/**
 * Strategy for providing the constant [AdFailedState] effect.
 */
class IdleStateProvider(val type: Int) : () -> ViewEffect {
    override fun invoke(): ViewEffect {
        return AdFailedState.instance
    }

    companion object {
        val PICK_FACES_FAILURE = IdleStateProvider(0)
        val PERFORM_ANIMATE_FAILURE = IdleStateProvider(1)
        val SAVE_FAILURE = IdleStateProvider(2)
    }
}
