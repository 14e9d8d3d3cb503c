/*
 * Tests ResultViewModel over BackendStandIn and a FeedTestGraph. viewModel() builds the model as
 * the DI graph does, with a BraleRioRepository over the graph database's clip DAO and a
 * ProcessingResultsCache that each test fills before it creates a model. One test renders the real
 * result route inside a NavHost and presses Save and Share on it. Another saves through the result
 * composable, reopens the saved clip as a second model, opens its motion again and deletes the
 * clip. A third checks the paywall and the exit popup. Dispatchers.Main is an unconfined test
 * dispatcher, except in the route test, which resets it.
 */
package revive.app.feature.result.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreen
import revive.app.feature.subscription.presentation.SubscriptionResult
import app.result.ResultScreens
import app.video.player.LocalExoPlayer
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testutil.ComposeScreen
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.launch.ShouldShowRateDialogUseCase
import app.motion.ui.MotionUiMapperHolder
import app.postcard.download.SharingHelper
import app.scope.AppRemoteConfigImpl
import backend.BackendStandIn
import cache.ProcessingResultsCache
import contract.AnimateEffect
import contract.AnimateViewState
import contract.BackExit
import contract.ExitPopupExit
import contract.DeleteClipClicked
import data.dao.ClipDaoAdapter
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
import resultanalytics.ResultAnalyticsFactory
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.ui.model.Image
import scope.AppScope
import subscriptionconfig.SubscriptionRemoteConfig
import zalnoza.repository.BraleRioRepository

/** The result screen's view model over the backend stand-in: save a new animation, then delete the saved clip. */
@RunWith(RobolectricTestRunner::class)
class ResultViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph
    /**
     * Shared by the test and every model it builds: the model looks up its ProcessingResult by the
     * id in its arguments, such as "r-1", so the entry must be put before the model is built.
     */
    private val cache = ProcessingResultsCache()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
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

    /**
     * Lazy because graph is assigned only in setUp, after the fields are initialised.
     */
    private val clipSource by lazy { ClipDaoAdapter(graph.database.braleRioDao()) }

    /**
     * The model reads its arguments from the handle key "arguments".
     */
    private fun viewModel(arguments: ResultScreenArguments) = viewModel(SavedStateHandle(mapOf("arguments" to arguments)))

    /**
     * The handle overload lets the route test pass a handle built from the navigation entry's own
     * arguments.
     */
    private fun viewModel(handle: SavedStateHandle) = with(graph) {
        ResultViewModel(
            handle,
            BraleRioRepository(clipSource, local, MotionUiMapperHolder(mapper), dispatchers, AppScope(dispatchers)),
            SharingHelper(context, userPrefs), userPrefs, billing, repository, SubscriptionRemoteConfig(config), cache,
            ResultAnalyticsFactory(analytics), ShouldShowRateDialogUseCase(userPrefs, AppRemoteConfigImpl(config), dispatchers),
            analytics,
        )
    }

    @Test
    fun theResultRouteShowsTheAnimationAndSavesAndSharesIt() {
        Dispatchers.resetMain() // the screen runs on Robolectric's main looper
        // The result video is a 64-byte file, and its absolute path is what the save must store.
        val file = context.filesDir.resolve("results/shown.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        cache.put("r-2", ProcessingResult("r-2", 40, 30, "file:///face.png", emptyList(), false, 0))
        val player = ExoPlayer.Builder(context).build()
        lateinit var navController: NavHostController
        lateinit var model: ResultViewModel
        // The NavHost starts on an empty "start" route, so the result screen is reached only
        // through navigate, which builds the entry arguments the model is built from.
        val screen = ComposeScreen {
            CompositionLocalProvider(LocalExoPlayer provides player) {
                navController = rememberNavController()
                NavHost(navController, "start") {
                    composable("start") {}
                    composable(ResultDestination.route, ResultDestination.arguments) { entry ->
                        model = remember { viewModel(SavedStateHandle.createHandle(null, entry.arguments)) }
                        ResultScreens.ResultScreen(DestinationsNavController(navController, entry), EmptyResultRecipient<SubscriptionScreen, SubscriptionResult>(), model)
                    }
                }
            }
        }
        // Navigation must run on the activity's main thread.
        screen.activity.runOnUiThread {
            navController.navigate(ResultDestination.buildRoute(AnimateResultArguments(102L, 1L, "r-2", file, Image(Uri.parse("file:///face.png"), 40f, 30f), null, null, null), null, null, null).route)
        }
        // A single 30 s deadline covers all of this test's waits together, not each wait
        // separately.
        val deadline = System.currentTimeMillis() + 30_000
        // Each poll sleeps 50 ms and then idles the screen, so composition and main-looper work
        // can move on.
        fun waitFor(done: () -> Boolean) { while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); screen.idle() } }
        // runCatching keeps the poll going while model is still unassigned, before composition has
        // reached the result route.
        waitFor { "Save" in screen.texts() && runCatching { model.motion != null }.getOrDefault(false) }

        screen.click("Save")
        waitFor { "Saved to your gallery" in screen.texts() }
        // Exactly one clip row must exist, and it must point at the shown file.
        assertEquals(file.absolutePath, runBlocking { clipSource.getAllClips() }.single().videoUrl)

        screen.click("Share")
        var chooser: Intent? = null
        // Share starts the chooser from the application context, so the test looks there for the
        // next started activity.
        waitFor { chooser = shadowOf(context as Application).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        // Releasing the player posts work to the main looper, which is then idled so that work
        // runs before the test ends.
        player.release()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun savingTheResultKeepsTheClipAndDeletingTheSavedClipRemovesIt() = runBlocking {
        val file = context.filesDir.resolve("results/clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        cache.put("r-1", ProcessingResult("r-1", 40, 30, "file:///face.png", emptyList(), false, 0))
        val result = viewModel(AnimateResultArguments(102L, 1L, "r-1", file, null, null, null, null))
        // The model is ready only once its share state is set and its view state has reached
        // Result.
        withTimeout(30_000) { while (result.shareState == null) delay(20) }
        // The player state comes from the cached processing result once analytics is set up.
        withTimeout(30_000) { result.viewState.first { it is AnimateViewState.Result } }

        // The result's toolbar (kind 0) saves with its "Save" button.
        val item = app.result.model.ResultItem(Image(Uri.fromFile(file), 40f, 30f), Uri.fromFile(file), false, true)
        // Only the result composable is rendered, here in its Preview state, and it is wired to
        // this model so that Save reaches it.
        ComposeScreen { app.result.ResultContentComposable(AnimateViewState.Preview(item), result, 0).content() }.click("Save")
        assertEquals(AnimateEffect.ShowSavedToGallery, withTimeout(30_000) { result.effectFlow.first() })
        // After the save, the Result state must mark the animation as saved.
        assertTrue((result.viewState.value as AnimateViewState.Result).isSaved)
        val row = clipSource.getAllClips().single()
        // The row stores height before width: the 40x30 result is kept as height 30 and width 40,
        // with motion id 102 from the arguments.
        assertEquals(listOf(file.absolutePath, 102L, 30, 40), listOf(row.videoUrl, row.motionId, row.height, row.width))

        // A second model, opened on the stored row, uses the motion that the first model loaded.
        val saved = viewModel(SavedClipArguments(BraleRio(row.id, row.videoUrl, row.height, row.width, result.motion, row.createdAt)))
        // "Try another photo" on a saved clip opens its motion again.
        saved.sendEvent(contract.AnotherPhotoClicked)
        assertEquals(102L, (withTimeout(30_000) { saved.effectFlow.first() } as AnimateEffect.OpenMotion).motion.id)
        saved.sendEvent(DeleteClipClicked)
        // Deletion runs off this coroutine, so the test polls the table until it is empty.
        withTimeout(10_000) { while (clipSource.getAllClips().isNotEmpty()) delay(20) }
    }

    @Test
    fun leavingAnUnsavedResultAsksFirstThenLeaves() = runBlocking {
        cache.put("r-3", ProcessingResult("r-3", 40, 30, "file:///face.png", emptyList(), false, 0))
        // r3.mp4 is never written; this test reaches neither Save nor Share.
        val result = viewModel(AnimateResultArguments(102L, 1L, "r-3", context.filesDir.resolve("r3.mp4"), null, null, null, null))
        val shown = withTimeout(30_000) { result.viewState.first { it is AnimateViewState.Result } }
        // The watermark dialog's button asks for the subscription.
        ComposeScreen { app.result.ResultContentComposable(shown, result, 1).content() }.click("remove watermark")
        assertEquals(AnimateEffect.OpenPaywall, withTimeout(10_000) { result.effectFlow.first() })
        // Back from the paywall a while later: effects sent within 600 ms of another are dropped.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        result.sendEvent(BackExit)
        // Back on an unsaved result does not leave at once: it shows the exit popup and keeps
        // BackExit as the pending event.
        assertEquals(BackExit, withTimeout(10_000) { result.viewState.first { (it as? AnimateViewState.Result)?.isExitPopupVisible == true } }.let { (it as AnimateViewState.Result).pendingEvent })

        result.sendEvent(ExitPopupExit)
        // Confirming in the popup gives the effect that leaves the result screen.
        assertEquals(AnimateEffect.ExitFromResult, withTimeout(10_000) { result.effectFlow.first() })
    }
}
