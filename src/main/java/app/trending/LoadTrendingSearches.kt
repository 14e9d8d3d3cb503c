/*
 * Returns the trending searches, serving the repository's trending cache while it is non-empty and
 * at most six hours old. Otherwise it fetches from the network, and on success stores the hits
 * with the fetch time.
 */
package app.trending

import logging.LoggerHolder
import java.time.ZonedDateTime
import revive.app.feature.core.data.model.error.ErrorMapper
import kotlinx.coroutines.CancellationException

class LoadTrendingSearches(private val repository: TrendingRepository)  {
    suspend operator fun invoke(): Result<List<String>> {
        return try {
            val cachedHits = repository.trendingSearchesCache.hits
            val lastFetchedAt = repository.trendingSearchesCache.lastFetchedAt
            val now = ZonedDateTime.now()
            // A cache stamped 09:00 is still served at 14:59, but at 15:01 its expiry of 15:00 is
            // before now, so it is refetched.
            val cacheLifetimeHours = 6L

            // A fresh, non-empty cache is returned as is; a failed refresh falls back to the cache.
            if (cachedHits.isEmpty() || lastFetchedAt == null || lastFetchedAt.plusHours(cacheLifetimeHours).isBefore(now)) {
                val networkResult = try {
                    Result.success(repository.networkSource.fetchTrendingSearches())
                } catch (e: Throwable) {
                    // Rethrown so coroutine cancellation is not turned into a failed fetch.
                    if (e is CancellationException) throw e
                    Result.failure(e)
                }

                if (networkResult.exceptionOrNull() != null) {
                    LoggerHolder.error()
                }
                networkResult.onSuccess { hits ->
                    repository.trendingSearchesCache.hits = hits
                    repository.trendingSearchesCache.lastFetchedAt = ZonedDateTime.now()
                }
            }
            // This reads the cache again, so after a failed first fetch it is a success with an
            // empty list.
            Result.success(repository.trendingSearchesCache.hits)
        } catch (e: Throwable) {
            Result.failure(ErrorMapper.map(e))
        }
    }
}
