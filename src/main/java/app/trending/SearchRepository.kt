/*
 * Contract for the search data: trending and recent searches, tag suggestions for a query, and
 * motion results filtered by category.
 */
package app.trending

import app.content.ItemList
import app.search.history.RecentSearchItem
import app.search.history.TagItem
import revive.app.feature.home.domain.model.FeedCollectionItem

/** Searches: recent ones, trending tags, suggestions and results. */
interface SearchRepository {
    suspend fun fetchTrendingSearches(): Result<List<RecentSearchItem>>

    suspend fun searchSuggestions(query: String): Result<List<TagItem>>

    suspend fun loadTrendingSearches(): Result<List<String>>

    /**
     * Returns the list itself rather than a Result, unlike the other calls.
     */
    suspend fun searchGalleryItems(query: String, selectedCategory: String): ItemList<FeedCollectionItem.Motion>
}
