package app.search.state

import app.model.contract.SuggestionsState
import app.belritia.CallbackLambda
import revive.app.feature.search.vm.SearchViewModel

class LoadSuggestionsCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // Any state other than SuggestionsState ends the call with no load and no update.
        val query = viewModel.stateHolder.state.value as? SuggestionsState ?: return
        val request = query.suggestions

        val result = viewModel.collectionRepository.newMotionsDataSource.loadMotions(request)

        // The result is passed together with the state whose suggestions were requested.
        viewModel.updateState(CallbackLambda(15, query, result))
    }
}
