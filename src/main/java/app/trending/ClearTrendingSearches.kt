/*
 * Clears the recent searches held by the repository's local source; any error reaches the caller.
 */
package app.trending

class ClearTrendingSearches(private val repository: TrendingRepository) {
    suspend operator fun invoke(){
        repository.localSource.clearRecentSearches()
    }
}
