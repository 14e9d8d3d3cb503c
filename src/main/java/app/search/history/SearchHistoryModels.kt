package app.search.history

import app.search.SearchQuery
import kotlinx.coroutines.flow.Flow

/** A query the user searched, and when. */
data class RecentSearchItem(val query: String, val timestamp: Long)

/** A suggested search tag. */
data class TagItem(val value: String)

/** The stored recent searches. */
interface RecentSearchesSource {
    fun getRecentSearches(): List<RecentSearchItem>

    fun observeRecentSearches(): Flow<List<RecentSearchItem>>

    fun saveRecentSearch(item: RecentSearchItem)

    fun deleteSearch(query: String)

    fun clearRecentSearches()
}

class RecentSearchesMapper {
    fun toDomain(entity: SearchQuery): RecentSearchItem = RecentSearchItem(entity.query, entity.timestamp)

    fun toEntity(item: RecentSearchItem): SearchQuery = SearchQuery(item.query, item.timestamp)
}
