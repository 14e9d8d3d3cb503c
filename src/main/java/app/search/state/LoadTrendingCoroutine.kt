/*
 * Returns the loadTrendingSearches Result of the view model's repository, cast to
 * TrendingRepositoryImpl; any other repository type makes the cast throw.
 */
package app.search.state

import app.trending.TrendingRepository as TrendingRepositoryImpl
import revive.app.feature.search.vm.SearchViewModel

internal class LoadTrendingCoroutine(
    private val model: SearchViewModel,
) {
    suspend fun run(): Result<List<String>?> {
        val repo = model.repository as TrendingRepositoryImpl
        return repo.loadTrendingSearches()
    }
}
