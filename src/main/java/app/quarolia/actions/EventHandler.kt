/*
 * Routes editor screen callbacks to the view model by direction: a subscription outcome, a share
 * choice, an editor tool and a sound toggle. The fallback instead builds a fresh EditingState from
 * the current state. Cases that send an action return Unit, while the fallback returns the new
 * state.
 */
package app.quarolia.actions

import contract.RevoiceEvent as Action
import audio.AudioCut
import audio.EditorTool
import audio.EditorTools
import common.Outcome
import common.SuccessOutcome
import contract.CutToolSelected
import contract.EditingState
import contract.MusicToolSelected
import contract.RecordToolSelected
import contract.RevoiceState
import contract.ShareClicked
import contract.SoundToggled
import contract.SubscriptionResultReceived
import contract.TextToolSelected
import contract.VoiceToolSelected
import logging.LoggerHolder as Logger
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import shareactions.ShareAction

class EventHandler(val viewModel: QuaroliaViewModel, val direction: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (direction) {
        0 -> {
            val result = p1 as Outcome
            // A non-success outcome is ignored; a success is logged, and its value, cast to
            // SubscriptionResult, is forwarded.
            if (result is SuccessOutcome) {
                Logger.info()
                viewModel.handleAction(SubscriptionResultReceived(result.value as SubscriptionResult))
            }
            Unit
        }

        1 -> {
            viewModel.handleAction(ShareClicked(p1 as ShareAction))
            Unit
        }

        2 -> {
            // Each of the five known tools maps to its selection action; any other tool throws
            // NoWhenBranchMatchedException before anything is sent.
            val screenEvent: Action =
                when (p1 as EditorTool) {
                    EditorTools.voice -> VoiceToolSelected
                    EditorTools.text -> TextToolSelected
                    EditorTools.music -> MusicToolSelected
                    EditorTools.cut -> CutToolSelected
                    EditorTools.record -> RecordToolSelected
                    else -> throw NoWhenBranchMatchedException()
                }
            viewModel.handleAction(screenEvent)
            Unit
        }

        3 -> {
            viewModel.handleAction(SoundToggled(p1 as Boolean))
            Unit
        }

        else -> {
            // p1 is ignored; the new state takes the media file duration, an AudioCut with 15L and
            // no entries, the current state's selection and the current state itself, and the cast
            // throws if the state is not a RevoiceState.
            viewModel.params.media.fileDuration.let {
                EditingState(
                    it,
                    AudioCut(15L, emptyList()),
                    (viewModel.state.value as RevoiceState).selection(),
                    viewModel.state.value as RevoiceState,
                )
            }
        }
    }
}
