/*
 * Tests the saved tab's view model against a real database and repositories built in the fields.
 * It drives the view model with sendEvent and reads two flows: its state flow, awaited through
 * state and loaded until a predicate matches, and its effect flow, read through effect. Each test
 * seeds data through the same repositories the view model was given, before or after it starts. So
 * passing assertions show that the view model observes those sources rather than reading them
 * once.
 */
package revive.app.feature.zalnoza.presentation

import app.collections.FeedTestGraph
import app.launch.NetworkCacheOption
import app.motion.ui.MotionUiMapperHolder
import app.notification2.DisplayEmptyContent
import app.notification2.LoadedState
import app.notification2.NavigateToPostcardResult
import app.notification2.NotificationState
import app.notification2.OpenClip
import app.postcards.purchase.PurchaseSourceFactory
import billing.BillingRepository
import billing3.BillingClientWrapper
import clips.ClipAudioItem
import clips.ClipGroupItem
import data.dao.ClipDaoAdapter
import javax.inject.Provider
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
import postcards.PostcardPrefs
import postcards.PostcardsWiring
import preferences.PreferencesStore
import purchases.PostcardStyleAmount
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.zalnoza.domain.model.BraleRio
import savedclipsanalytics.SavedDataAnalytics
import savedclipsstate.AvatarStartSource
import savedclipsstate.OpenBraleRio
import scope.AppScope
import zalnoza.repository.BraleRioRepository

/** The profile's saved tab: saved clips (Room saved_clip) and the user's postcards, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ZalnoZaViewModelTest {
    /**
     * Kotlin initializes fields in declaration order, so wiring must come first: graph, clips and
     * the view model's other arguments are built over its context and db.
     */
    private val wiring = PostcardsWiring()
    internal val graph = FeedTestGraph(wiring.context, wiring.db)
    /**
     * The same instance is the view model's first argument, so clips.save and clips.delete in the
     * tests reach the view model through it.
     */
    internal val clips = BraleRioRepository(
        ClipDaoAdapter(wiring.db.braleRioDao()), graph.local, MotionUiMapperHolder(graph.mapper), graph.dispatchers, AppScope(graph.dispatchers),
    )
    /**
     * Shared with the view model; the purchase test writes to it after the view model has started.
     */
    private val postcardPrefs = PostcardPrefs(PreferencesStore(wiring.context))

    @Before
    fun setUp() {
        // An unconfined dispatcher runs coroutines launched on Main at once in the caller, so
        // view-model work proceeds without a test scheduler being advanced.
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        // Restores Main so later tests do not run on this test's dispatcher.
        Dispatchers.resetMain()
        graph.channel.shutdownNow()
        wiring.close()
    }

    /**
     * Builds a fresh instance on each call; the postcard test makes two, both reading the same
     * database.
     */
    internal fun viewModel() = ZalnoZaViewModel(
        clips,
        wiring.repository,
        graph.repository,
        postcardPrefs,
        PurchaseSourceFactory(BillingRepository(BillingClientWrapper(wiring.context, Provider { wiring.tracker }))),
        wiring.config,
        SavedDataAnalytics(wiring.tracker),
    )

    /**
     * Blocks until state emits a value that passes check and returns it; withTimeout turns a state
     * that never matches into a failure after 10 seconds instead of a hang.
     */
    private fun ZalnoZaViewModel.state(check: (NotificationState) -> Boolean) =
        runBlocking { withTimeout(10_000) { state.first(check) } }

    /**
     * The predicate admits only LoadedState, so the cast holds for any value state returns.
     */
    private fun ZalnoZaViewModel.loaded(check: (LoadedState) -> Boolean) = state { it is LoadedState && check(it) } as LoadedState

    /**
     * Waits up to 10 seconds for the first item of effectFlow.
     */
    private fun ZalnoZaViewModel.effect() = runBlocking { withTimeout(10_000) { effectFlow.first() } }

    @Test
    fun savedClipsAreListedNewestFirstWithTheirMotionAndLeaveWhenDeleted() {
        // Waits for three collections under "a" and takes the first item of the first one; the
        // cast fails the test if that item is not a Motion.
        val motion = runBlocking { graph.repository.observeCollections("a").first { it.size == 3 }[0].items[0] as FeedCollectionItem.Motion }
        val viewModel = viewModel()
        // The empty state is seen before any save, so the loaded state below comes from the saves.
        viewModel.state { it is DisplayEmptyContent }

        runBlocking {
            clips.save(BraleRio(null, "/files/clip-1.mp4", 1280, 720, motion, 1_000L))
            clips.save(BraleRio(null, "/files/clip-2.mp4", 640, 360, null, 2_000L))
        }
        // clip-2 carries 2_000L and clip-1 1_000L, and the expected order is clip-2 then clip-1:
        // the larger last argument is listed first.
        val saved = viewModel.loaded { it.feedItems.size == 2 }.feedItems
        assertEquals(listOf("/files/clip-2.mp4", "/files/clip-1.mp4"), saved.map { it.videoUrl })
        // saved[1] is clip-1, the only clip saved with a motion; clip-2 was saved with null.
        assertEquals(motion, saved[1].motion)

        viewModel.sendEvent(OpenBraleRio(saved[1]))
        assertEquals(OpenClip(saved[1]), viewModel.effect())

        // Deleting both saved items brings the view model back to the empty state.
        runBlocking { saved.forEach { clips.delete(it) } }
        viewModel.state { it is DisplayEmptyContent }
    }

    @Test
    fun theUsersPostcardsComeFromTheBackendListBesideTheOnesGenerating() {
        val repository = wiring.repository
        val image = wiring.backend.mediaBase + "/photo.png"
        runBlocking {
            // A postcard made earlier whose result this device no longer holds.
            repository.submitPostcard("card-1", "Birthday", image, PostcardStyleAmount("token-1", "revive.inapp.postcards_4.99"), "")
            val made = repository.loadPostcardStatuses().single().postcardId
            repeat(2) { repository.syncPostcardStatuses(listOf(made), NetworkCacheOption()) }
            repository.deletePostcardResults(listOf(made))
            repository.deletePostcards(listOf(made))
            // And one still generating.
            repository.submitPostcard("card-2", "Wedding", image, PostcardStyleAmount("token-2", "revive.inapp.postcards_4.99"), "")
        }

        // The still-generating card-2 is listed first as a ClipAudioItem, and card-1, known only
        // from the backend list, second as a ClipGroupItem.
        val items = viewModel().loaded { it.items.size == 2 }.items
        assertEquals("Wedding", (items[0] as ClipAudioItem).text)
        val ready = items[1] as ClipGroupItem
        assertEquals("Birthday", ready.description)
        assertEquals(image, ready.thumbnail?.uri.toString())

        // A second view model is loaded to both items before the event is sent; the effect carries
        // the ready item's id.
        val viewModel = viewModel()
        viewModel.loaded { it.items.size == 2 }
        viewModel.sendEvent(AvatarStartSource(ready))
        assertEquals(NavigateToPostcardResult(ready.id), viewModel.effect())
    }

    @Test
    fun postcardPacksBoughtAndNotMadeAreCounted() {
        val viewModel = viewModel()
        viewModel.state { it is DisplayEmptyContent }

        // The purchase is written only after the empty state, so the count of 1 shows the view
        // model follows these prefs.
        postcardPrefs.saveCachedPurchases(setOf(PostcardStyleAmount("token-1", "revive.inapp.postcards_4.99")))

        // loaded { true } returns the first LoadedState that state emits.
        assertEquals(1, viewModel.loaded { true }.postcardStyles)
    }
}
