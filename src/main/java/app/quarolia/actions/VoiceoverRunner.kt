/*
 * Shares the voiceover result through the view model's sharer after recording the share in
 * analytics, then reports the outcome. On success it emits a saved effect for SaveToDevice and
 * marks the current ResultState as shared. On failure it emits either an app-absent effect or a
 * generic failure effect, then records the error.
 */
package app.quarolia.actions

import analytics.QuaroliaType
import analytics.trackShare
import analytics.trackShareError
import contract.ResultState
import app.ui.mvi.ScreenEffect
import contract.RevoiceState
import sharevideo.AppAbsentEffect
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.share.exception.AppAbsentException
import shareactions.SaveToDevice
import shareactions.ShareAction

class VoiceoverRunner(
    val viewModel: QuaroliaViewModel,
    val quaroliaAction: ShareAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val params = viewModel.params
        viewModel.analytics.trackShare(
            null,
            null,
            null,
            params.media.text,
            null,
            params.media.voices.size,
            viewModel.selectedActorsCount,
            quaroliaAction,
            null,
            QuaroliaType.VOICEOVER,
            false,
            null,
        )
        val error = runCatching {
            // When the state is not a ResultState, this returns from invoke itself, so no effect,
            // state change or error tracking follows.
            val state = viewModel.state.value as? ResultState ?: return
            viewModel.sharer.share(quaroliaAction, state.videoFile, null)
        }.exceptionOrNull()
        if (error == null) {
            if (quaroliaAction is SaveToDevice) {
                viewModel.emitEffect { StateProvider.saveAction() as ScreenEffect }
            }
            // The state is read again after sharing and is only updated if it is still a
            // ResultState.
            val state = viewModel.state.value
            if (state is ResultState) {
                // ActionHandler case 0 sets isShared on this snapshot.
                viewModel.setState { ActionHandler(state, 0)(it) as RevoiceState }
            }
        } else {
            if (error is AppAbsentException) {
                viewModel.emitEffect { AppAbsentEffect(error.packageName, error.placementSource) }
            } else {
                viewModel.emitEffect { StateProvider.failureAction() as ScreenEffect }
            }
            viewModel.analytics.trackShareError(null, error)
        }
    }
}
