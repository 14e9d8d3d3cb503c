package app.search.state

import app.collections.HomeCollectionRepository
import contract.Suggestions as SuggestionsState
import revive.app.feature.search.vm.SearchViewModel

class LoadSuggestionsCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // Any state other than SuggestionsState ends the call with no load and no update.
        val query = viewModel.state.value as? SuggestionsState ?: return
        val request = query.items

        val result = (viewModel.collectionRepository as HomeCollectionRepository).newMotionsDataSource.loadMotions(request)

        // The result is applied to the state that is current when the update runs.
        viewModel.updateState { (it as? SuggestionsState)?.copy(items = result) ?: it }
    }
}
