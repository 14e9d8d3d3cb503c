/*
 * Reads the recent searches from the repository's local source. Cancellation is rethrown so the
 * coroutine still stops, and other errors are mapped through ErrorMapper into a failed Result.
 */
package app.trending

import app.search.history.RecentSearchItem
import revive.app.feature.core.data.model.error.ErrorMapper
import kotlinx.coroutines.CancellationException

class ReadLocalTrendingSearches(private val repository: TrendingRepository) {

    suspend operator fun invoke(): Result<List<RecentSearchItem>> {
        return try {
            Result.success(repository.localSource.getRecentSearches())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(ErrorMapper.map(e))
        }
    }
}
