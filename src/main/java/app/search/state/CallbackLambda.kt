package app.search.state

import app.model.contract.ModelContract
import contract.SearchState

/**
 * Puts the recent searches [history] and the trending tags [trending] into the idle search screen
 * (a ModelContract state); a search running or shown is left as it is.
 */
class CallbackLambda(
    private val history: List<Any?>,
    private val trending: List<Any?>,
) : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState =
        (state as? ModelContract)?.copy(history, trending) as SearchState? ?: state
}
