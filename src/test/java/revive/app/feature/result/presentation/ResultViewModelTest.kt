package revive.app.feature.result.presentation

import android.content.Context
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
import contract.DeleteClipClicked
import contract.Share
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
import scope.AppScope
import share.GalleryTarget
import subscriptionconfig.SubscriptionRemoteConfig
import zalnoza.repository.BraleRioRepository

/** The result screen's view model over the backend stand-in: save a new animation, then delete the saved clip. */
@RunWith(RobolectricTestRunner::class)
class ResultViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph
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

    private val clipSource by lazy { ClipDaoAdapter(graph.database.braleRioDao()) }

    private fun viewModel(arguments: ResultScreenArguments) = with(graph) {
        ResultViewModel(
            SavedStateHandle(mapOf("arguments" to arguments)),
            BraleRioRepository(clipSource, local, MotionUiMapperHolder(mapper), dispatchers, AppScope(dispatchers)),
            SharingHelper(context, userPrefs), userPrefs, billing, repository, SubscriptionRemoteConfig(config), cache,
            ResultAnalyticsFactory(analytics), ShouldShowRateDialogUseCase(userPrefs, AppRemoteConfigImpl(config), dispatchers),
            analytics,
        )
    }

    @Test
    fun savingTheResultKeepsTheClipAndDeletingTheSavedClipRemovesIt() = runBlocking {
        val file = context.filesDir.resolve("results/clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        cache.put("r-1", ProcessingResult("r-1", 40, 30, "file:///face.png", emptyList(), false, 0))
        val result = viewModel(AnimateResultArguments(102L, 1L, "r-1", file, null, null, null, null))
        withTimeout(30_000) { while (result.shareState == null) delay(20) }

        result.sendEvent(Share(GalleryTarget()))
        assertEquals(AnimateEffect.ShowSavedToGallery, withTimeout(30_000) { result.effectFlow.first() })
        assertTrue((result.viewState.value as AnimateViewState.Result).isSaved)
        val row = clipSource.getAllClips().single()
        assertEquals(listOf(file.absolutePath, 102L, 30, 40), listOf(row.videoUrl, row.motionId, row.height, row.width))

        val saved = viewModel(SavedClipArguments(BraleRio(row.id, row.videoUrl, row.height, row.width, result.motion, row.createdAt)))
        saved.sendEvent(DeleteClipClicked)
        withTimeout(10_000) { while (clipSource.getAllClips().isNotEmpty()) delay(20) }
    }
}
