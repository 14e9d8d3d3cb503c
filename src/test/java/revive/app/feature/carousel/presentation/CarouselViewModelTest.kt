/*
 * Tests CarouselViewModel over a FeedTestGraph and a backend that each test starts anew. carousel
 * builds the model as the home screen opens it for a motion in "Trending". The tests send events,
 * poll the state until it holds, and read the first effect. Main is replaced before the graph
 * exists and reset last.
 */
package revive.app.feature.carousel.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.gallery.ImageSource
import backend.BackendStandIn
import images.ImageLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.carousel.data.AdConfig
import revive.app.feature.carousel.data.GalleryRepository
import revive.app.feature.carousel.data.GetIntroPreconfiguredInitialData
import revive.app.feature.carousel.data.ImageContentUiModelMapper
import revive.app.feature.carousel.data.SubscriptionConfig
import revive.app.feature.carousel.presentation.model.CarouselEffect
import revive.app.feature.carousel.presentation.model.CarouselEvent
import revive.app.feature.carousel.presentation.model.CarouselNavigation
import revive.app.feature.carousel.presentation.model.CarouselState
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CarouselViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        // Set before any view model exists, because viewModelScope dispatches on Dispatchers.Main.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
        // Runs before carousel builds a model, so every model in this class starts from this
        // billing answer.
        graph.answerUnpaid()
    }

    @After
    fun tearDown() {
        // The model writes Compose state (CarouselImageState.image); run the snapshot dispatch it posted
        // before Robolectric drops the main looper's queue, or Compose's per-JVM dispatcher stays stuck.
        ShadowLooper.idleMainLooper()
        // Released in the reverse order of setUp.
        graph.close()
        backend.close()
        Dispatchers.resetMain()
    }

    /** The carousel as the home screen opens it for the motion at [index] of "Trending". */
    private suspend fun carousel(index: Int): CarouselViewModel {
        // Skips emissions until three collections are present, then takes the first, which is the
        // Trending collection.
        val trending = graph.repository.observeCollections("a").first { it.size == 3 }.first()
        // Init is sent right after construction; the strategy carries the collection id, its next
        // cursor and the motion index to open.
        return CarouselViewModel(
            context,
            SavedStateHandle(
                mapOf(
                    "displayStrategy" to DisplayStrategy.DisplayCarousel(trending.id, trending.nextCursor, index),
                    "isCachingEnabled" to true,
                    "isOnboarding" to false,
                )
            ),
            graph.repository, graph.billing, graph.toggleFavourite,
            GalleryRepository(context.contentResolver, graph.database.mediaDao(), graph.dispatchers),
            ImageContentUiModelMapper(),
            ImageLoader(context, graph.dispatchers),
            SubscriptionConfig(graph.config),
            GetIntroPreconfiguredInitialData(graph.database.collectionDao(), graph.dispatchers),
            graph.mapper,
            AdConfig(graph.config),
            graph.userPrefs,
            CarouselAnalyticsFactory(graph.analytics),
        ).also { it.sendEvent(CarouselEvent.Init) }
    }

    /**
     * Writes a 40×30 PNG to the same cache file on each call, overwriting the previous one.
     */
    private fun photo(): Uri {
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The loaded state once [predicate] holds; the picked photo lives in a Compose state, so this polls. */
    private suspend fun CarouselViewModel.loaded(predicate: (CarouselState.Loaded) -> Boolean = { true }) =
        withTimeout(20_000) {
            // A non-Loaded state gives null, which is not true, so polling continues every 50 ms.
            // After 20 s, withTimeout throws.
            while ((state.value as? CarouselState.Loaded)?.let(predicate) != true) delay(50)
            state.value as CarouselState.Loaded
        }

    @Test
    fun swipingToAFreeMotionAndPickingAPhotoOpensImageProcessingWithBoth() = runBlocking {
        // Index 2 opens on the third motion in list order, Laugh.
        val viewModel = carousel(index = 2)
        val loaded = viewModel.loaded()
        assertEquals(listOf("Dance", "Smile", "Laugh", "Wave"), loaded.motions.map { it.title })
        assertEquals("Laugh", loaded.motions.first { it.id == loaded.selectedMotionId }.title)

        // Index 3 is Wave; the page change and the selection are both sent, as a swipe followed by
        // a tap would send them.
        val wave = loaded.motions[3]
        viewModel.sendEvent(CarouselEvent.PageChanged(3))
        viewModel.sendEvent(CarouselEvent.MotionSelected(wave))
        viewModel.sendEvent(CarouselEvent.ImagePicked.FromUri(photo(), ImageSource.PHOTOS))
        // Animating is triggered only after both the selection and the decoded image appear in
        // state.
        viewModel.loaded { it.selectedMotionId == wave.id && it.imageState.image != null }
        viewModel.sendEvent(CarouselEvent.AnimateClick)

        // The first effect must be OpenAnimate; any other effect fails the cast.
        val navigation = withTimeout(10_000) { viewModel.effectFlow.first() } as CarouselNavigation.OpenAnimate
        val arguments = navigation.arguments as ImageProcessingScreenArguments.Animate.InitFlow
        assertEquals(wave.id, arguments.motionId)
        assertEquals(wave.collectionId, arguments.collectionId)
        // photo() wrote photo.png, so the URI passed on must still point to that file.
        assertTrue(arguments.imageContent.image.uri.toString().endsWith("photo.png"))
    }

    @Test
    fun aProMotionAsksForTheSubscriptionInsteadOfAnimating() = runBlocking {
        // Stays on Laugh at index 2. The first test switched to Wave before animating; here the
        // same click is expected to give a paywall effect.
        val viewModel = carousel(index = 2)
        viewModel.loaded()
        viewModel.sendEvent(CarouselEvent.ImagePicked.FromUri(photo(), ImageSource.PHOTOS))
        viewModel.loaded { it.imageState.image != null }
        viewModel.sendEvent(CarouselEvent.AnimateClick)

        val effect = withTimeout(10_000) { viewModel.effectFlow.first() }
        // Only the effect's type is checked.
        assertTrue(effect is CarouselEffect.OpenAnimatePaywall)
    }
}
