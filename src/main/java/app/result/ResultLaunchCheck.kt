/*
 * Sets up the result screen at launch: it starts analytics, reads the purchase status, then picks
 * the starting state from the navigation arguments. A saved clip goes straight to SavedState. A
 * fresh animation looks up its cached processing result by title and shows it in a new coroutine,
 * or emits the IdleState effect when nothing is cached. Last, the ErrorState effect is emitted if
 * the view model asks for the promo.
 */
package app.result

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resultstate.SavedState
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.SavedClipArguments

class ResultLaunchCheck(private val viewModel: ResultViewModel) {

    suspend fun run() {
        viewModel.initAnalytics()
        val isPurchased = viewModel.billingClient.isPurchased()
        val navArgs = viewModel.navArgs().arguments

        // Argument types other than these two set no state here.
        when (navArgs) {
            is SavedClipArguments -> {
                viewModel.updateState { SavedState(navArgs.clip, isPurchased) }
            }
            is AnimateResultArguments -> {
                // title and file must be non-null for AnimateResultArguments; the !! operators
                // throw otherwise.
                viewModel.processingResultsCache[navArgs.title!!]
                    ?.let { result ->
                        viewModel.viewModelScope.launch {
                            viewModel.showProcessingResult(navArgs.mask, result, navArgs.file!!)
                        }
                    } ?: viewModel.emitEffect(ResultStateProvider.IdleState)
            }
        }

        if (viewModel.shouldShowRevivesPromo()) {
            viewModel.emitEffect(ResultStateProvider.ErrorState)
        }
    }
}
