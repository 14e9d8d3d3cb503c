/*
 * Runs ImageProcessingViewModel end to end against the backend that BackendStandIn.start() runs,
 * with viewModel() wiring the data source, face client and swap pipeline over the graph's gRPC
 * channel. No event is sent before the tests wait, so processing starts from the SavedStateHandle
 * arguments alone. A photo with one face reaches ShowResultEvent with a downloaded result file,
 * and the Zombify tool sends one swap request carrying the Halloween effect, captured by an
 * interceptor. A photo with no face leads to FaceSelectionUiState, where the test composes the
 * screen, adds a face, drags it, and continues. An unreadable file yields ErrorState.
 */
package revive.app.feature.preview.presentation

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ads.FaceSelectionUiState
import app.navigation.effects.renderState
import app.navigation.effects.renderViewState
import media.model.ImageInfo
import processingdata.ProcessingDataSource
import testutil.ComposeScreen
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import animation.AnimateUseCaseFactory
import app.ads.ErrorState
import app.ads.ShowResultEvent
import app.animate.AnimateUseCase
import app.animate.FaceSelectionUseCase
import app.animate.ImageContentLoader
import app.collections.FeedTestGraph
import app.config.AdsConfigImpl
import app.download.HttpDownloader
import app.download.MediaRemoteSource
import app.gallery.ImageSource
import app.generation.SwapProcessor
import app.launch.AvatarsEnabledUseCase
import app.launch.StartDestinationUseCase
import app.lifecycle2.CoroutineDispatchers
import app.network.NetworkMonitor
import app.scope.AppRemoteConfigImpl
import app.storage.LocalFileStorage
import app.swap.SwapRepository
import appstatus.AppStatusRepository
import backend.BackendStandIn
import billing4.BillingLifecycleObserver
import brimefen.ImageProcessingRepository
import cache.ProcessingResultsCache
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.ImageProcessingConfigImpl
import create.pngFile
import facegrpc.FaceGrpcClient
import imageanalytics.ImageProcessingAnalyticsFactory
import images.ImageLoader
import intro.AddIntroUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import mapper.FaceUiModelMapper
import media.swap.SwapApiClient
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import processingdata.ProcessingDataSourceImpl
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import scope.AppScope
import subscriptionconfig.SubscriptionRemoteConfig
import tools.AnimateToolsRemoteConfig
import tools.ToolsRepository
import tools.ResultTool
import app.media.rpc.MotionEffect
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import java.util.concurrent.TimeUnit
import io.grpc.MethodDescriptor
import media.v2.`Swap$SwapImageRequest`

@RunWith(RobolectricTestRunner::class)
class ImageProcessingJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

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

    /** The view model as the DI graph builds it (create's NOTE to startdi), over the backend stand-in. */
    private fun viewModel(
        arguments: ImageProcessingScreenArguments,
        noFace: Boolean = false,
        swapRequests: MutableList<Any> = mutableListOf(),
    ): ImageProcessingViewModel = with(graph) {
        // One AppScope over the graph's dispatchers is shared by NetworkMonitor and its
        // BillingLifecycleObserver.
        val scope = AppScope(dispatchers)
        val network = NetworkMonitor(context, scope, BillingLifecycleObserver(billing, scope))
        val http = StreamingHttpClient(OkHttpClient())
        // Uploads go through MediaRemoteSource over the streaming HTTP client and the graph's
        // channel.
        val found = ProcessingDataSourceImpl(MediaRemoteSource(http, network, channel), network)
        // The face detector stand-in finds one face on every photo: [noFace] drops it.
        val processing = if (!noFace) found else object : ProcessingDataSource by found {
            override suspend fun processImage(imageInfo: ImageInfo) = found.processImage(imageInfo.copy(faces = emptyList()))
        }
        // The same processing source also goes to AddImageUseCase below, so noFace affects both
        // paths.
        val repository = ImageProcessingRepository(processing, FaceGrpcClient(channel), dispatchers)
        val processingConfig = ImageProcessingConfigImpl(config)
        val downloader = HttpDownloader(http)
        // The swap calls go out through a channel that keeps each request in [swapRequests].
        val recording = ClientInterceptors.intercept(channel, object : ClientInterceptor {
            override fun <Q, A> interceptCall(method: MethodDescriptor<Q, A>, options: CallOptions, next: Channel) =
                object : ForwardingClientCall.SimpleForwardingClientCall<Q, A>(next.newCall(method, options)) {
                    override fun sendMessage(message: Q) {
                        // The message is recorded before it is sent on, so it is kept even if the
                        // send fails.
                        swapRequests.add(message as Any)
                        super.sendMessage(message)
                    }
                }
        })
        // Wraps the intercepted channel as a ManagedChannel whose shutdown methods do nothing and
        // which never reports being shut down, so shutting it down leaves the graph's shared
        // channel open.
        val swapChannel = object : ManagedChannel() {
            override fun <Q, A> newCall(method: MethodDescriptor<Q, A>, options: CallOptions) = recording.newCall(method, options)
            override fun authority(): String = channel.authority()
            override fun shutdown() = this
            override fun shutdownNow() = this
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }
        // Only the swap path uses swapChannel, so only its messages reach swapRequests.
        val swap = SwapProcessor(context, SwapRepository(SwapApiClient(swapChannel)), downloader, LocalFileStorage(context), dispatchers)
        // Inside with(graph), plain repository is the local ImageProcessingRepository, while
        // this.repository is the graph's repository; both AddImageUseCase and AnimateUseCase get
        // the graph's.
        ImageProcessingViewModel(
            repository, billing, FaceUiModelMapper(userPrefs), processingConfig, userPrefs, ProcessingResultsCache(),
            AdsConfigImpl(config), FaceSelectionUseCase(billing, processingConfig, dispatchers),
            AddIntroUseCase(channel, downloader, LocalFileStorage(context), dispatchers), ToolsRepository(database.collectionDao()),
            this.repository, usecase.AddImageUseCase(processing, repository, dispatchers),
            SubscriptionRemoteConfig(config), AnimateToolsRemoteConfig(config),
            ImageContentLoader(ImageLoader(context, dispatchers), processingConfig, context.contentResolver, dispatchers),
            StartDestinationUseCase(
                AvatarsEnabledUseCase(AppRemoteConfigImpl(config), AppStatusRepository(channel), dispatchers),
                AppRemoteConfigImpl(config), CoroutineDispatchers(config), dispatchers,
            ),
            AnimateUseCaseFactory { AnimateUseCase(it, this.repository, billing, swap, userPrefs, dispatchers) },
            ImageProcessingAnalyticsFactory(analytics),
            SavedStateHandle(mapOf("arguments" to arguments)),
        )
    }

    /** The carousel's arguments: the free motion "Wave" (102) of "Trending" (1) on [photo]. */
    private fun initFlow(photo: Uri): ImageProcessingScreenArguments {
        val image = ImageContent.UserContent(ImageSource.PHOTOS, Image(photo, 40f, 30f))
        val scaled = ScaledImage(image, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f)))
        // Size(40, 30) matches the image's 40x30; the scaled image uses ScaleMode.Original with a
        // box from (0, 0) to (1, 1).
        return ImageProcessingScreenArguments.Animate.InitFlow(ScaleResult.Single(scaled, Size(40, 30)), 102L, 1L)
    }

    @Test
    fun aPhotoWithOneFaceIsUploadedAnimatedAndTheResultOpens() = runBlocking {
        // pngFile writes a real 40x30 PNG into filesDir for the upload to read.
        val photo = Uri.fromFile(pngFile(context.filesDir, "face.png", 40, 30))
        val viewModel = viewModel(initFlow(photo))

        // The first effect of any kind must be the result; the 30 s timeout covers upload,
        // rendering and download.
        val effect = withTimeout(30_000) { viewModel.effectFlow.first() }
        assertTrue("effect: $effect", effect is ShowResultEvent)
        effect as ShowResultEvent
        // Both ids come back unchanged from the arguments: 102 and 1.
        assertEquals(102L to 1L, effect.id to effect.secondId)
        // The result plays from the animation downloaded into the app's results folder (the stand-in
        // renderer hands back the upload).
        assertEquals(context.filesDir.resolve("results"), effect.file!!.parentFile)
        // The result file must exist and be non-empty, not just have the right path.
        assertTrue(effect.file!!.length() > 0)
        // The result keeps the photo the user picked as its image.
        assertEquals(photo, effect.image!!.uri)
    }

    @Test
    fun theZombifyToolAnimatesInTheHalloweenLook() = runBlocking {
        val photo = Uri.fromFile(pngFile(context.filesDir, "face.png", 40, 30))
        val swapRequests = mutableListOf<Any>()
        val arguments = ImageProcessingScreenArguments.Animate.PerformAnimate(102L, 1L, null, listOf(ResultTool.Zombify), null, "", photo)
        val viewModel = viewModel(arguments, swapRequests = swapRequests)

        // The wait ends once the result is shown, so the swap call has been sent by then.
        withTimeout(30_000) { viewModel.effectFlow.first { it is ShowResultEvent } }
        // Exactly one SwapImageRequest is expected among every recorded message.
        val request = swapRequests.filterIsInstance<`Swap$SwapImageRequest`>().single()
        assertEquals(MotionEffect.MOTION_EFFECT_HALLOWEEN, request.effect)
        // Clearing the watermark on a copy of that request leaves the look as it was.
        val cleared = `Swap$SwapImageRequest`.newBuilder(request).apply { clearWatermark() }.build()
        assertEquals(false to MotionEffect.MOTION_EFFECT_HALLOWEEN, cleared.hasWatermark() to cleared.effect)
    }

    @Test
    fun onAPhotoWithNoFaceTheUserPlacesAndDragsOneAndItIsAnimated() = runBlocking {
        // The app's config store has the image processing group's defaults (one face by hand, unpaid); the test graph's none.
        graph.config.getLong("android_fantomas_multiface_limit")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(ImageProcessingConfigImpl(graph.config).getDefaults())
        val viewModel = viewModel(initFlow(Uri.fromFile(pngFile(context.filesDir, "face.png", 40, 30))), noFace = true)
        // With faces removed, the view model stops at face selection instead of producing a
        // result.
        val placing = withTimeout(30_000) { viewModel.state.first { it is FaceSelectionUiState } } as FaceSelectionUiState
        // What the screen composes for placed faces: the frames with add/remove, and its continue button.
        val screen = ComposeScreen {
            // weight(1f) gives the photo area all the height left above the 110 dp bottom bar.
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxWidth()) { renderState(placing, viewModel::sendEvent) }
                Box(Modifier.height(110.dp).fillMaxWidth()) { renderViewState(placing, viewModel::sendEvent) }
            }
        }
        screen.click("Add face")
        // The view model takes the event once it is done with the photo's processing.
        repeat(200) { if (placing.controller.facePlaceholders.value.isEmpty()) { Thread.sleep(50); screen.idle() } }
        val face = placing.controller.facePlaceholders.value.single()
        val start = face.offsetState.value
        // A new frame is centred in the photo's area.
        assertEquals(placing.controller.cropRect.value.center, start + face.sizeState.value.center)
        // The frame follows the finger past the touch slop.
        screen.drag("face placeholder", 100f)
        // The 50 to 100 px range allows for distance taken up before the drag is recognised; y
        // must not change, since the gesture is horizontal.
        assertTrue("moved to ${face.offsetState.value}", face.offsetState.value.x - start.x in 50f..100f)
        assertEquals(start.y, face.offsetState.value.y)

        // "Next" continues with the placed face, and the flow has to reach a result with the same
        // ids.
        screen.click("Next")
        val effect = withTimeout(30_000) { viewModel.effectFlow.first { it is ShowResultEvent } } as ShowResultEvent
        assertEquals(102L to 1L, effect.id to effect.secondId)
    }

    /** Drags the node described by [label] right by [dx] pixels. */
    private fun ComposeScreen.drag(label: String, dx: Float) {
        // Matches the first node whose content description contains label and takes its centre in
        // window coordinates.
        val center = nodes().first { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow.center
        // Events go to the decor view, the root of the activity's window, so they pass through
        // normal touch dispatch.
        val root = activity.window.decorView
        // Every event in the gesture shares this down time, and each step adds 16 ms to the event
        // time.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, step: Int) {
            // The event is recycled after dispatch, and idle() lets Compose handle it before the
            // next one.
            MotionEvent.obtain(down, down + step * 16L, action, x, center.y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            idle()
        }
        send(MotionEvent.ACTION_DOWN, center.x, 0)
        // With dx = 100, the six moves go right in steps of about 16.7 px, reaching centre + 100
        // at step 6, at 96 ms.
        for (step in 1..6) send(MotionEvent.ACTION_MOVE, center.x + dx * step / 6, step)
        // The UP comes at step 7, 112 ms, at the final position, which ends the drag.
        send(MotionEvent.ACTION_UP, center.x + dx, 7)
    }

    @Test
    fun aPhotoThatCannotBeReadShowsTheError() = runBlocking {
        // missing.png is never written, so reading the photo fails.
        val viewModel = viewModel(initFlow(Uri.fromFile(context.filesDir.resolve("missing.png"))))

        val effect = withTimeout(30_000) { viewModel.effectFlow.first() }
        // The first effect must be the error, with no result produced before it.
        assertTrue("effect: $effect", effect is ErrorState)
        assertTrue((effect as ErrorState).error is ReviveError)
    }
}
