/*
 * Fetches network suggestions for the query given at construction and wraps each string as a
 * TagItem. Cancellation is rethrown, and other errors are mapped through ErrorMapper.
 */
package app.trending

import app.search.history.TagItem
import revive.app.feature.core.data.model.error.ErrorMapper
import kotlinx.coroutines.CancellationException

class SearchSuggestions(
    private val repository: TrendingRepository,
    private val query: String
) {
    suspend operator fun invoke(): Result<List<TagItem>> {
        return try {
            // The purchase state is requested but not used for the suggestions.
            val isPurchased = repository.billingClient.isPurchased()
            val suggestions = repository.networkSource.fetchSuggestions(query)
            val tagItems = suggestions.map { TagItem(value = it) }
            Result.success(tagItems)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(ErrorMapper.map(e))
        }
    }
}
