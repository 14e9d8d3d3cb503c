package app.search.local

import java.time.ZonedDateTime

/** The trending tags fetched last, and when (kept for the app's run). */
class TrendingSearchesCache {
    var hits: List<String> = emptyList()
    var lastFetchedAt: ZonedDateTime? = null
}
