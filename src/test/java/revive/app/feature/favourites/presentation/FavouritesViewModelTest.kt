/*
 * Checks FavouritesViewModel against the stored favourites in graph.favourites. The screen starts
 * empty, lists a motion marked through graph.toggleFavourite from outside the screen, and drops it
 * from both the screen and the store on RemoveFavourite. A LoadCollection event afterwards yields
 * an OpenMotion effect. Unlike the other feed tests here, setUp does not call answerUnpaid.
 */
package revive.app.feature.favourites.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import backend.BackendStandIn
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
import revive.app.feature.home.domain.model.FeedCollectionItem

@RunWith(RobolectricTestRunner::class)
class FavouritesViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        // The unconfined Main is in place before the view model is created, and resetMain in
        // tearDown removes it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
    }

    @After
    fun tearDown() {
        graph.close()
        backend.close()
        Dispatchers.resetMain()
    }

    @Test
    fun aMarkedMotionIsStoredAndListedAndUnmarkingRemovesIt() = runBlocking {
        // Waiting for a non-empty feed makes sure the backend has answered before a motion is
        // picked; [1] is the second motion in the first collection.
        val feed = withTimeout(20_000) { graph.repository.observeCollections("a").first { it.isNotEmpty() } }
        val motion = feed.first().items.filterIsInstance<FeedCollectionItem.Motion>()[1]
        val viewModel = FavouritesViewModel(graph.favourites, graph.repository, graph.toggleFavourite, graph.analytics)
        // The first FavouritesContent must have no ids, so nothing stored carries over into the
        // check below.
        assertEquals(emptyList<Long>(), withTimeout(5_000) { viewModel.state.first { it is FavouritesContent } as FavouritesContent }.items.map { it.id })

        // Marked on another screen (carousel, category): the list follows the stored mark.
        assertEquals(true, graph.toggleFavourite(motion).getOrThrow())
        val listed = withTimeout(5_000) { viewModel.state.first { it is FavouritesContent && it.items.isNotEmpty() } as FavouritesContent }
        assertEquals(listOf(motion.id), listed.items.map { it.id })
        // The screen and the store have to agree on the same single id.
        assertEquals(listOf(motion.id), graph.favourites.getFavourites().map { it.id })

        viewModel.sendEvent(RemoveFavourite(listed.items.single()))
        withTimeout(5_000) { viewModel.state.first { it is FavouritesContent && it.items.isEmpty() } }
        // The stored mark goes too (the toggle runs beside the screen's update).
        withTimeout(5_000) { graph.favourites.observeFavourites().first { it.isEmpty() } }

        // A tap opens the motion in the carousel.
        viewModel.sendEvent(LoadCollection(motion))
        // Only the first effect after LoadCollection is read, and it must be exactly OpenMotion
        // for the same motion.
        assertEquals(FavouritesEffect.OpenMotion(motion), withTimeout(5_000) { viewModel.effectFlow.first() })
    }
}
