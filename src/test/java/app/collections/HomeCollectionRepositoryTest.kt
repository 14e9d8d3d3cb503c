package app.collections

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

@RunWith(RobolectricTestRunner::class)
class HomeCollectionRepositoryTest {

    @Test
    fun mainLayoutIsFetchedCachedAndServedFromTheCacheWhileFresh() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val backend = BackendStandIn.start()
        val graph = FeedTestGraph(context)
        // The first emissions can hold fewer collections, so the test waits for a list of 3.
        val fetched = graph.repository.observeCollections("a").first { it.size == 3 }
        // Postcard collections stay off while android_postcards_enabled is off.
        assertEquals(listOf("Trending", "Categories", "Ready intros"), fetched.map { it.title })
        assertEquals(listOf("Dance", "Smile", "Laugh", "Wave"), fetched[0].items.map { (it as FeedCollectionItem.Motion).title })
        assertEquals(listOf(4L, 5L), fetched[1].items.map { (it as FeedCollectionItem.Cover).id })
        // The cursor "4" follows the four motions of the first collection.
        assertEquals("4", fetched[0].nextCursor)
        backend.close()

        // With the backend gone, the bucket fetched a moment ago comes from the database.
        val cached = FeedTestGraph(context, graph.database).repository.observeCollections("a").first()
        assertEquals(fetched, cached)
        graph.close()
    }

    @Test
    fun anUncachedPostcardCollectionIsFetchedAndCached() = runBlocking {
        val backend = BackendStandIn.start()
        val graph = FeedTestGraph(ApplicationProvider.getApplicationContext())
        // The same strategy is used for both loads, so the second load's answer can be compared
        // item by item with the first.
        val fetched = graph.repository.loadCollections(CollectionLoadStrategy.Cache(3, true)).getOrThrow()
        assertEquals(listOf("Birthday", "Holiday"), fetched.items.map { (it as FeedCollectionItem.PostcardStyle).title })
        backend.close()
        // The next load comes from postcard_style without the backend.
        assertEquals(fetched.items, graph.repository.loadCollections(CollectionLoadStrategy.Cache(3, true)).getOrThrow().items)
        graph.close()
    }

    @Test
    fun aViewedMotionStaysRecentWhenItIsStoredAgain() = runBlocking {
        val backend = BackendStandIn.start()
        val graph = FeedTestGraph(ApplicationProvider.getApplicationContext())
        val dance = graph.repository.observeCollections("a").first { it.size == 3 }[0].items[0] as FeedCollectionItem.Motion
        graph.repository.addToRecent(dance)
        // The result screen stores the motion it shows once more.
        graph.repository.preloadMotion(dance)
        // Stored twice, the motion still shows up as a single recent entry.
        assertEquals(listOf("Dance"), graph.recents.loadAllMotions().getOrThrow().map { it.title })
        backend.close()
        graph.close()
    }
}
