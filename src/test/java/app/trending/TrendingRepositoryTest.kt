/*
 * Tests TrendingRepository against a running backend and FeedTestGraph's database, billing and
 * mapper, wired through a gRPC channel. The repository factory takes the network source as a
 * parameter, so one test can replace the graph's channel with a channel that reaches no server.
 * The first test covers trending tags, suggestions and search results, then how searches are
 * stored in, removed from and cleared out of recent searches. The second seeds the in-memory
 * trending cache and expects its tags when the refresh fails.
 */
package app.trending

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.search.history.RecentSearchesMapper
import app.search.history.RecentSearchesRepository
import app.search.local.TrendingSearchesCache
import app.search.remote.NetworkSource
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrendingRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph
    private lateinit var repository: TrendingRepository

    @Before
    fun setUp() {
        // The backend starts before the graph and is closed after it in tearDown.
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
        graph.answerUnpaid()
        repository = repository(NetworkSource(graph.channel))
    }

    /**
     * Everything except the network source comes from the graph, so tests can swap only the
     * channel.
     */
    private fun repository(network: NetworkSource) = TrendingRepository(
        RecentSearchesRepository(graph.database.recentSearchesDao(), RecentSearchesMapper()),
        graph.dispatchers,
        network,
        graph.billing,
        graph.mapper,
        TrendingSearchesCache(),
    )

    @After
    fun tearDown() {
        graph.close()
        backend.close()
    }

    @Test
    fun trendingSuggestionsAndAQueryComeFromSearchV1AndTheQueryIsKeptInRecentSearches() = runBlocking<Unit> {
        assertEquals(listOf("smile", "dance", "funny", "party"), repository.loadTrendingSearches().getOrThrow())
        // Only one of the four trending tags matches "dan".
        assertEquals(listOf("dance"), repository.searchSuggestions("dan").getOrThrow().map { it.value })

        // The search runs on the graph's io dispatcher, not on the runBlocking thread.
        val found = withContext(graph.dispatchers.io) { repository.searchGalleryItems("party", "") }
        assertEquals(listOf("Dance", "Pumpkin"), found.items.map { it.title })
        assertEquals(2, found.hits)
        // The pause gives the two saved searches distinct times. The list below then has the later
        // query, funny, first.
        Thread.sleep(5)
        withContext(graph.dispatchers.io) { repository.searchGalleryItems("funny", "") }
        assertEquals(listOf("funny", "party"), repository.fetchTrendingSearches().getOrThrow().map { it.query })

        // Recent searches are removed one by one, or all at once.
        repository.removeRecentSearch("funny")
        assertEquals(listOf("party"), repository.fetchTrendingSearches().getOrThrow().map { it.query })
        repository.clearRecentSearches()
        assertEquals(emptyList<String>(), repository.fetchTrendingSearches().getOrThrow())
    }

    @Test
    fun aFailedTrendingRefreshFallsBackToTheCachedTags() = runBlocking<Unit> {
        // A service that can't be reached.
        val nowhere = io.grpc.inprocess.InProcessChannelBuilder.forName("nowhere").build()
        // No in-process server is registered under "nowhere", so every call on this channel fails.
        val offline = repository(NetworkSource(nowhere))
        val cache = offline.trendingSearchesCache
        cache.hits = listOf("cached")
        // The cache is seeded with one tag, fetched seven hours earlier, which the failed refresh
        // must still return.
        cache.lastFetchedAt = java.time.ZonedDateTime.now().minusHours(7)
        assertEquals(listOf("cached"), offline.loadTrendingSearches().getOrThrow())
        // Releases the channel once the assertion has passed.
        nowhere.shutdownNow()
    }
}
