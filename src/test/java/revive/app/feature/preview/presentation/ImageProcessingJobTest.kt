package revive.app.feature.preview.presentation

import android.content.Context
import android.net.Uri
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
    private fun viewModel(arguments: ImageProcessingScreenArguments): ImageProcessingViewModel = with(graph) {
        val scope = AppScope(dispatchers)
        val network = NetworkMonitor(context, scope, BillingLifecycleObserver(billing, scope))
        val http = StreamingHttpClient(OkHttpClient())
        val processing = ProcessingDataSourceImpl(MediaRemoteSource(http, network, channel), network)
        val repository = ImageProcessingRepository(processing, FaceGrpcClient(channel), dispatchers)
        val processingConfig = ImageProcessingConfigImpl(config)
        val downloader = HttpDownloader(http)
        val swap = SwapProcessor(context, SwapRepository(SwapApiClient(channel)), downloader, LocalFileStorage(context), dispatchers)
        ImageProcessingViewModel(
            repository, billing, FaceUiModelMapper(userPrefs), processingConfig, userPrefs, ProcessingResultsCache(),
            AdsConfigImpl(config), FaceSelectionUseCase(billing, processingConfig, dispatchers),
            AddIntroUseCase(channel, downloader, LocalFileStorage(context), dispatchers), ToolsRepository(),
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
        return ImageProcessingScreenArguments.Animate.InitFlow(ScaleResult.Single(scaled, Size(40, 30)), 102L, 1L)
    }

    @Test
    fun aPhotoWithOneFaceIsUploadedAnimatedAndTheResultOpens() = runBlocking {
        val photo = Uri.fromFile(pngFile(context.filesDir, "face.png", 40, 30))
        val viewModel = viewModel(initFlow(photo))

        val effect = withTimeout(30_000) { viewModel.effectFlow.first() }
        assertTrue("effect: $effect", effect is ShowResultEvent)
        effect as ShowResultEvent
        assertEquals(102L to 1L, effect.id to effect.secondId)
        // The result plays from the animation downloaded into the app's results folder (the stand-in
        // renderer hands back the upload).
        assertEquals(context.filesDir.resolve("results"), effect.file!!.parentFile)
        assertTrue(effect.file!!.length() > 0)
        assertEquals(photo, effect.image!!.uri)
    }

    @Test
    fun aPhotoThatCannotBeReadShowsTheError() = runBlocking {
        val viewModel = viewModel(initFlow(Uri.fromFile(context.filesDir.resolve("missing.png"))))

        val effect = withTimeout(30_000) { viewModel.effectFlow.first() }
        assertTrue("effect: $effect", effect is ErrorState)
        assertTrue((effect as ErrorState).error is ReviveError)
    }
}
