/*
 * Deletes the query given at construction from the local search history; any error reaches the
 * caller.
 */
package app.trending

class RemoveSearchHistoryItem( private val repository: TrendingRepository,
                              private val query: String,) {
    suspend operator fun invoke(){
        repository.localSource.deleteSearch(query = query)
    }
}
