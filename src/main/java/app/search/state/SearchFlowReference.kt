package app.search.state

import app.trending.TrendingRepository as TrendingSearchRepository
import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchFlowReference(
    private val receiver: Any,
    private val kind: Int
) {
    // Kind 0 emits into the state flow, any other kind loads suggestions for the query.
    suspend operator fun invoke(p1: Any?): Any? {
        // The receiver must match the kind, a MutableStateFlow for 0 and a
        // TrendingSearchRepository otherwise, or the cast throws.
        when (kind) {
            0 -> {
                (receiver as MutableStateFlow<Any?>).emit(p1)
                return Unit
            }
            else -> {
                // A non-String argument throws here.
                val p1 = p1 as kotlin.String
                return (receiver as TrendingSearchRepository).searchSuggestions(p1)
            }
        }
    }
}
