/*
 * Clears the trending searches on the repository's io dispatcher. It then resets the view model's
 * state with SearchStateReducer.RESET, which rebuilds the state as a SearchState that keeps the
 * title and tags and empties the trending list.
 */
package app.search.state

import app.trending.ClearTrendingSearches
import app.trending.TrendingRepository as TrendingSearchRepositoryImpl
import kotlinx.coroutines.withContext
import revive.app.feature.search.vm.SearchViewModel

class ClearSearchCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository as TrendingSearchRepositoryImpl
        withContext(repository.appDispatchers.io) {
            ClearTrendingSearches(repository)()
        }

        viewModel.updateState(SearchStateReducer.RESET as (contract.SearchState) -> contract.SearchState)
    }
}
