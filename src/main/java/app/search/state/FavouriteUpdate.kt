package app.search.state

import app.model.contract.ModelContract
import contract.SearchState

/**
 * Puts the recent searches [trending] into the idle search screen (a ModelContract state), with
 * [categories] as its tags when given; a search running or shown is left as it is.
 */
class FavouriteUpdate(
    private val trending: List<Any?>,
    private val holder: Any?,
    private val categories: List<Any?>?,
) : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState =
        (state as? ModelContract)?.copy(trending, categories ?: state.getTags()) as SearchState? ?: state
}
