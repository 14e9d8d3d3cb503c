/*
 * Removes one query from the search history, then reloads the list into state. withContext
 * suspends until the removal on the IO dispatcher ends, so the reload always starts after it.
 */
package app.search.state

import kotlinx.coroutines.withContext
import app.trending.RemoveSearchHistoryItem
import app.trending.TrendingRepository as TrendingRepositoryImpl
import revive.app.feature.search.vm.SearchViewModel

internal class RefreshSearchCoroutine(
    private val model: SearchViewModel,
    private val query: String,
) {
    suspend fun run() {
        // Step 1: Remove the query on the IO dispatcher
        val repo = model.repository as TrendingRepositoryImpl
        withContext(repo.appDispatchers.io) {
            RemoveSearchHistoryItem(repo, query)()
        }

        // Step 2: Reload the list
        val result = (model.repository as TrendingRepositoryImpl).fetchTrendingSearches()
        result.exceptionOrNull()?.let { model.searchAnalytics.onError(it) }
        // When the reload fails, state stays unchanged and only the error reported above is
        // recorded.
        result.onSuccess { list ->
            model.updateState(FavouriteUpdate(trending = list, holder = null, categories = null))
        }
    }
}
