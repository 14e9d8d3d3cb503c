package revive.app.feature.search.vm

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.collection.motion.CollectionMotionTracker
import app.collections.FeedTestGraph
import app.model.contract.EmptyMarker
import app.search.model.StrategyModelState
import app.search.history.RecentSearchesMapper
import app.search.history.RecentSearchesRepository
import app.search.local.TrendingSearchesCache
import app.search.remote.NetworkSource
import app.trending.TrendingRepository
import backend.BackendStandIn
import contract.Loaded
import contract.MotionCollectionEvent
import contract.MotionSelected
import contract.RecentRemovedEvent
import contract.SearchKeyboardEvent
import contract.SearchQueryEvent
import contract.TrendingSelectedEvent
import kotlinx.coroutines.Dispatchers
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.home.domain.model.FeedCollectionItem
import searchusecase.SearchUseCase

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
        graph.answerUnpaid()
    }

    @After
    fun tearDown() {
        graph.close()
        backend.close()
        Dispatchers.resetMain()
    }

    @Test
    fun trendingSuggestionsAQueryAndRecentSearchesFillTheScreen() = runBlocking<Unit> {
        val trending = TrendingRepository(
            RecentSearchesRepository(graph.database.recentSearchesDao(), RecentSearchesMapper()),
            graph.dispatchers, NetworkSource(graph.channel), graph.billing, graph.mapper, TrendingSearchesCache(),
        )
        val viewModel = SearchViewModel(
            trending, graph.repository, graph.toggleFavourite, graph.collectionsUseCase,
            SearchUseCase(trending, graph.dispatchers), CollectionMotionTracker(graph.analytics, graph.repository),
        )
        assertEquals(listOf("smile", "dance", "funny", "party"), withTimeout(5_000) { viewModel.repository.trending.first { it.isNotEmpty() } })
        viewModel.sendEvent(SearchQueryEvent("dan"))
        assertEquals(listOf("dance"), withTimeout(5_000) { viewModel.repository.suggestions.first { it.isNotEmpty() } }.map { it.value })

        viewModel.sendEvent(SearchKeyboardEvent("party"))
        val found = withTimeout(5_000) { viewModel.state.first { it is Loaded } as Loaded }
        assertEquals(listOf("Dance", "Pumpkin"), found.items.map { (it as FeedCollectionItem.Motion).title })
        withTimeout(5_000) { viewModel.results.first { it == listOf("party") } }

        // A found motion opens in the carousel, from the cache, with the search's query.
        viewModel.sendEvent(MotionSelected(found.items.first() as FeedCollectionItem.Motion))
        val motion = found.items.first() as FeedCollectionItem.Motion
        assertEquals(
            StrategyModelState("party", DisplayStrategy.DisplaySingleCached(motion.id, motion.collectionId)),
            withTimeout(5_000) { viewModel.effectFlow.first { it is StrategyModelState } },
        )

        // The favourite mark flips on the found motion alone.
        viewModel.sendEvent(MotionCollectionEvent(motion))
        val marked = withTimeout(5_000) {
            viewModel.state.first { it is Loaded && (it.items.first() as FeedCollectionItem.Motion).isFavourite } as Loaded
        }
        assertEquals(listOf(true, false), marked.items.map { (it as FeedCollectionItem.Motion).isFavourite })

        // Recent searches: removed one by one, or all at once.
        Thread.sleep(5)
        viewModel.sendEvent(TrendingSelectedEvent("funny"))
        withTimeout(5_000) { viewModel.results.first { it == listOf("funny", "party") } }
        viewModel.sendEvent(RecentRemovedEvent("funny"))
        withTimeout(5_000) { viewModel.results.first { it == listOf("party") } }
        // Clear all is on the idle screen: the query is emptied first.
        viewModel.sendEvent(SearchQueryEvent(""))
        viewModel.sendEvent(EmptyMarker.instance)
        withTimeout(5_000) { viewModel.results.first { it.isEmpty() } }
    }
}
