package app.avatar

import log.Logger
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class ConfirmActionContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend() {
        // A failed call counts as "not shown"
        val result = viewModel.showAppLaunchPaywall.run(Unit).getOrDefault(false)
        Logger.debug()
        // The flag is saved and the state reset to Idle only when the call succeeded and returned
        // true.
        if (result) {
            viewModel.userPrefs.isAppLaunchPaywallShown = true
            viewModel.updateState(StateSelector.Idle)
        }
    }
}
