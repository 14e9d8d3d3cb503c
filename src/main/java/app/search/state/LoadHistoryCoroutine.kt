/*
 * Casts the view model's repository to TrendingRepositoryImpl and returns its
 * fetchTrendingSearches Result as is; any other repository type makes the cast throw.
 */
package app.search.state

import app.search.history.RecentSearchItem as HomeUiModel
import app.trending.TrendingRepository as TrendingRepositoryImpl
import revive.app.feature.search.vm.SearchViewModel

internal class LoadHistoryCoroutine(
    private val model: SearchViewModel,
) {
    suspend fun run(): Result<List<HomeUiModel>?> {
        val repo = model.repository as TrendingRepositoryImpl
        return repo.fetchTrendingSearches()
    }
}
