/*
 * Checks CategoryViewModel against the backend that BackendStandIn.start() runs and the repository
 * FeedTestGraph provides, for two starts: a "see all" of collection 1 and cover 5 of collection 2.
 * Each test builds the view model through category(), waits on state until a Content with loaded
 * ContentState tabs arrives, then compares motion titles. The first test goes on to toggle a
 * preview and tap a motion, then reads the NavigateToCarouselScreen effect from effectFlow. setUp
 * has to swap in the Main dispatcher and start the backend before the graph exists, and tearDown
 * undoes these steps in reverse order.
 */
package revive.app.feature.category.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.feed.model.OpenMotionAction
import app.feed.model.RefreshMotionAction
import backend.BackendStandIn
import cache.ProcessingResultsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.FeedCollectionItem
import screenevents.ActionRefresh
import screenevents.Content
import screenevents.ContentState
import screenevents.NavigateToCarouselScreen
import screenevents.OnMotionClicked
import screenevents.OnPlayClicked

@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Created fresh for each test in setUp and closed in tearDown, so no test sees another's
     * backend.
     */
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        // Main is set before any view model exists, so work launched on Main runs eagerly on the
        // calling thread; resetMain in tearDown restores it for later test classes.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
        // Called before any view model is built, so the first state each view model produces
        // already follows this answer.
        graph.answerUnpaid()
    }

    @After
    fun tearDown() {
        // The graph is closed before the backend it talks to, the reverse of creation order.
        graph.close()
        backend.close()
        Dispatchers.resetMain()
    }

    /**
     * The SavedStateHandle carries the keys "source" and "isFromSimilarContent" that the view
     * model reads. ActionRefresh is sent at once, so loading starts with no screen attached, and
     * each call gets its own ProcessingResultsCache.
     */
    private fun category(source: CollectionStartSource) = CategoryViewModel(
        graph.repository, graph.billing, graph.analytics, graph.toggleFavourite, graph.collectionsUseCase,
        ProcessingResultsCache(), SavedStateHandle(mapOf("source" to source, "isFromSimilarContent" to false)),
    ).also { it.sendEvent(ActionRefresh) }

    /**
     * Throws if no tab has this id, if the tab is not yet a ContentState, or if an item is not a
     * Motion, so call it only on loaded content.
     */
    private fun titlesOf(content: Content, id: Long) =
        (content.collectionStates.first { it.id == id } as ContentState).items.map { (it as FeedCollectionItem.Motion).title }

    @Test
    fun seeAllShowsTheCollectionWithAllItsMotionsAndAMotionTapOpensTheCarousel() = runBlocking {
        // Waits until feed "a" emits exactly three collections, so the view model starts after the
        // repository has its feed.
        graph.repository.observeCollections("a").first { it.size == 3 }
        val viewModel = category(CollectionStartSource.Collection(1L))

        // The home cache holds 4 motions of "Trending"; GetLayoutCollection brings the rest.
        val content = withTimeout(20_000) {
            // Earlier Content emissions with fewer than six titles in tab 1 are skipped rather
            // than failing; the 20 s timeout covers the backend round trip.
            viewModel.state.first { it is Content && titlesOf(it, 1L).size == 6 } as Content
        }
        assertEquals(1L, content.selectedCategoryId)
        assertEquals(listOf("Dance", "Smile", "Laugh", "Wave", "Wink", "Pumpkin"), titlesOf(content, 1L))

        // Index 2 of the first tab is "Laugh", going by the title order asserted just above.
        val motion = (content.collectionStates.first() as ContentState).items[2] as FeedCollectionItem.Motion
        // Play starts the tapped motion's preview alone; a second tap on it stops it again.
        fun playing() = ((viewModel.state.value as Content).collectionStates.first() as ContentState).items
            .filter { (it as FeedCollectionItem.Motion).isPlaying }.map { (it as FeedCollectionItem.Motion).title }
        viewModel.sendEvent(OnPlayClicked(RefreshMotionAction(motion)))
        // State is polled every 10 ms through state.value, because the preview flag may change
        // after the event call returns.
        withTimeout(5_000) { while (playing() != listOf("Laugh")) kotlinx.coroutines.delay(10) }
        // This tap carries a copy already marked isPlaying = true, as a tapped playing item would
        // be; the loop then waits until no item in the tab plays.
        viewModel.sendEvent(OnPlayClicked(RefreshMotionAction(motion.copy(isPlaying = true))))
        withTimeout(5_000) { while (playing().isNotEmpty()) kotlinx.coroutines.delay(10) }
        // Position 2 travels into the effect: DisplayCarousel(1L, null, 2) has collection 1, no
        // cursor, and position 2.
        viewModel.sendEvent(OnMotionClicked(OpenMotionAction(motion, 2)))
        assertEquals(
            NavigateToCarouselScreen(DisplayStrategy.DisplayCarousel(1L, null, 2)),
            withTimeout(5_000) { viewModel.effectFlow.first() },
        )
    }

    @Test
    fun aCoverOpensItsFeedCollectionsCoversAsTabsLoadedFromTheBackend() = runBlocking {
        val viewModel = category(CollectionStartSource.Cover(5L, 2L))
        val content = withTimeout(20_000) {
            // Waits until no tab is in a state other than ContentState, so every cover tab has
            // finished loading.
            viewModel.state.first { it is Content && it.collectionStates.all { tab -> tab is ContentState } } as Content
        }
        // The cover opens tabs 4 and 5 in that order, and the selected tab is 5, the first
        // argument of Cover.
        assertEquals(listOf(4L, 5L), content.collectionStates.map { it.id })
        assertEquals(5L, content.selectedCategoryId)
        assertEquals(listOf("Dance", "Pumpkin"), titlesOf(content, 5L))
    }
}
