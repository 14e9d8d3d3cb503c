package app.collection

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.feed.model.OpenMotionAction
import app.gallery.ImageSource
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import presentation.action.NavigateToProcessing
import presentation.action.NavigateToSubscriptionScreen
import presentation.action.OnMotionClicked
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.model.Image

@RunWith(RobolectricTestRunner::class)
class MotionCollectionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Both fields are set again in setUp before each test and released in tearDown.
     */
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
    }

    @After
    fun tearDown() {
        graph.close()
        backend.close()
        // The view model keeps its collections in Compose state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTappedMotionAnimatesTheAvatarAndAProCollectionAsksForTheSubscriptionFirst() = runBlocking<Unit> {
        // This waits up to 20 seconds for the first non-empty list of bucket "a". A timeout fails
        // the test.
        val feed = withTimeout(20_000) { graph.repository.observeCollections("a").first { it.isNotEmpty() } }
        val collection = feed.first()
        // first() throws if the collection has no Motion item.
        val motion = collection.items.filterIsInstance<FeedCollectionItem.Motion>().first()
        val avatar = ImageContent.UserContent(ImageSource.PHOTOS, Image(Uri.parse("file:///avatar.png"), 512f, 512f))
        // Both view models get { false } and the same avatar start source. Only the pro flag of
        // the loaded collection differs between them.
        val viewModel = MotionCollectionViewModel(
            graph.repository::loadCollectionMotions, { false }, graph.analytics, graph.toggleFavourite,
            AvatarStartSource(avatar), feed,
        )
        viewModel.handleAction(OnMotionClicked(collection, OpenMotionAction(motion, 0)))
        // The cast fails the test if the first event is anything other than NavigateToProcessing.
        val processing = withTimeout(5_000) { viewModel.eventFlow.first() } as NavigateToProcessing
        val flow = processing.arguments as ImageProcessingScreenArguments.Animate.InitFlow
        assertEquals(motion.id to collection.id, flow.motionId to flow.collectionId)
        assertEquals(avatar, flow.imageContent)

        // A pro collection, without a subscription: the paywall opens for the motion.
        val pro = MotionCollectionViewModel(
            { collection.copy(isPro = true) }, { false }, graph.analytics, graph.toggleFavourite, AvatarStartSource(avatar), feed,
        )
        // The loader above ignores its input and always returns a copy with isPro = true.
        pro.handleAction(OnMotionClicked(collection, OpenMotionAction(motion, 0)))
        assertTrue(withTimeout(5_000) { pro.eventFlow.first() } is NavigateToSubscriptionScreen)
    }
}
