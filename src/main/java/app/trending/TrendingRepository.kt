/*
 * Implements SearchRepository by running small use-case classes on the IO dispatcher. Each class
 * is handed this repository so it can reach the local history, network source, billing client and
 * trending cache. Trending tags are published to the trending state flow, and the suggestions set
 * by setQuery go to the suggestions flow. searchGalleryItems saves the query to history before
 * fetching, so the query stays saved even when the fetch fails.
 */
package app.trending

import billing.purchase.PurchaseSource as BillingClient
import app.content.ItemList
import dispatchers.AppDispatchers
import app.collections.ui.mapper.MotionUiModelMapper
import app.search.history.RecentSearchItem
import app.search.history.RecentSearchesRepository
import app.search.history.TagItem
import app.search.local.TrendingSearchesCache
import app.search.remote.NetworkSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import revive.app.feature.home.domain.model.FeedCollectionItem

class TrendingRepository(
    val localSource: RecentSearchesRepository,
    val appDispatchers: AppDispatchers,
    val networkSource: NetworkSource,
    val billingClient: BillingClient,
    val motionUiModelMapper: MotionUiModelMapper,
    val trendingSearchesCache: TrendingSearchesCache
) : SearchRepository {

    override suspend fun fetchTrendingSearches(): Result<List<RecentSearchItem>> {
       // Only the read runs on IO. The sort runs afterwards and only on success, putting the
       // largest timestamp first, so 100, 300, 200 become 300, 200, 100.
       return withContext(appDispatchers.io) {
           ReadLocalTrendingSearches(this@TrendingRepository)()
        }.map { items ->
            items.sortedWith(compareByDescending { it.timestamp })
        }
    }

    override suspend fun searchSuggestions(query: String): Result<List<TagItem>> {
        return withContext(appDispatchers.io) {
           SearchSuggestions(this@TrendingRepository, query)()
        }
    }

    override suspend fun loadTrendingSearches(): Result<List<String>> {
        return withContext(appDispatchers.io) {
            // Runs after withContext returns, so the flow is written from the caller's context,
            // and only with a successful result.
            LoadTrendingSearches(this@TrendingRepository)()
        }.onSuccess { trending.value = it }
    }

    /**
     * The trending tags last loaded (a failed load keeps them) and the suggestions for the query set
     * last, as the search screen shows them.
     */
    val trending = MutableStateFlow(emptyList<String>())
    val suggestions = MutableStateFlow(emptyList<TagItem>())

    /** The suggestions for [query]; none when they can't be fetched. */
    suspend fun setQuery(query: String) {
        suggestions.value = searchSuggestions(query).getOrDefault(emptyList())
    }

    /**
     * Errors from clearing or removing are not wrapped in a Result and reach the caller.
     */
    suspend fun clearRecentSearches() = withContext(appDispatchers.io) { ClearTrendingSearches(this@TrendingRepository)() }

    suspend fun removeRecentSearch(query: String) = withContext(appDispatchers.io) { RemoveSearchHistoryItem(this@TrendingRepository, query)() }

    /**
     * This is not moved onto the IO dispatcher, so it runs on the caller's context.
     */
    override suspend fun searchGalleryItems(query: String, selectedCategory: String): ItemList<FeedCollectionItem.Motion> {
        // Wall-clock milliseconds, the value fetchTrendingSearches later sorts by.
        val timestamp = System.currentTimeMillis()
        localSource.saveRecentSearch(RecentSearchItem(query, timestamp))
        // Fetches a single page of at most 50 items, always marked as trending.
        val result = networkSource.fetchGalleryItems(query, selectedCategory, isTrending = true, perPage = 50)
        // Every item is mapped as not new, whatever the billing state.
        val items = result.items.map { item ->
            motionUiModelMapper.mapRemote(motion = item, isNew = false)
        }
        // hits is passed through unchanged from the network result, alongside the mapped items.
        return ItemList(items = items, hits = result.hits)
    }
}
