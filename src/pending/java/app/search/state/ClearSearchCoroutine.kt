package app.search.state

import app.trending.ClearTrendingSearches
import app.search.data.TrendingSearchRepositoryImpl
import kotlinx.coroutines.withContext
import revive.app.feature.search.vm.SearchViewModel

class ClearSearchCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // The cast throws unless the repository is TrendingSearchRepositoryImpl.
        val repository = viewModel.trendingSearchRepository as TrendingSearchRepositoryImpl
        withContext(repository.dispatchers.io) {
            ClearTrendingSearches(repository).run()
        }

        // The state is reset only after clearing has finished on the io dispatcher.
        viewModel.updateState(SearchStateReducer.RESET)
    }
}
