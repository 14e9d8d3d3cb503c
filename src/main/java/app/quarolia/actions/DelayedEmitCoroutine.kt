package app.quarolia.actions

import kotlinx.coroutines.delay
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import app.recording.ContentBuilder
import revoicestate.ProcessingState
import app.belritia.CallbackLambda

/**
 * Suspend function that, after a delay of 10 seconds, updates the state with a callback
 * when the current state is a processing state whose content is a [ContentBuilder].
 *
 * @param viewModel The `QuaroliaViewModel` instance used to access the current processing state and
 * update it.
 */
suspend fun delayedEmitCoroutine(viewModel: QuaroliaViewModel) {
    // This waits 10,000 ms. The state is read only after the wait, so changes made during it
    // decide the outcome.
    delay(10_000)
    // Nothing happens unless the state is still a ProcessingState whose content is a
    // ContentBuilder.
    val processingState = viewModel.stateHolder.value as? ProcessingState ?: return
    (processingState.content as? ContentBuilder)?.let { content ->
        viewModel.updateState(
            CallbackLambda(11, processingState, content) as (contract.RevoiceState) -> contract.RevoiceState
        )
    }

}
