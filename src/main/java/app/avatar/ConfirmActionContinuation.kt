package app.avatar

import logging.LoggerHolder as Logger
import avatarsui.AvatarEffects
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class ConfirmActionContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend() {
        // A failed call counts as "not shown"
        val result = viewModel.shouldDisplayAppLaunchPaywallUseCase(Unit).getOrDefault(false)
        Logger.debug()
        // The flag is saved and the app-launch offer opens only when the call succeeded and returned
        // true.
        if (result) {
            viewModel.userPrefs.isPaywallShown = true
            viewModel.sendEffect { AvatarEffects.OpenAppLaunchPaywall }
        }
    }
}
