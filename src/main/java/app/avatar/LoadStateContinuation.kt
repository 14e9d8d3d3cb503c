/*
 * Asks the view model's repository for avatars with forceRefresh set and ignores whatever it
 * returns.
 */
package app.avatar

import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class LoadStateContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend() {
        val repository = viewModel.repository
        repository.getAvatars(
            forceRefresh = true
        )
    }
}
