/*
 * Runs QuaroliaViewModel against BackendStandIn and a FeedTestGraph, with Dispatchers.Main swapped
 * for an unconfined test dispatcher in setUp and restored in tearDown. viewModel() uploads a
 * generated PNG through MediaRemoteSource and fetches its face embeddings over the graph's
 * channel. It wraps both in the ProcessingResult that the view model reads from its
 * SavedStateHandle. record() drives the microphone flow by waiting on stateHolder states, after
 * which each test sends GenerateClickEvent and checks a finished result, a failed upload or the
 * paywall. Remote config reaches the app as a temp JSON file named by the
 * firebase.remoteconfig.file property, followed by graph.config.refresh().
 */
package revive.app.feature.quarolia.main.presentation

import java.nio.ByteBuffer
import java.nio.ByteOrder
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.collections.FeedTestGraph
import app.download.HttpDownloader
import app.download.MediaRemoteSource
import app.media.effect.VideoEffectProcessor
import app.media.source.VideoProcessingRepository
import app.network.NetworkMonitor
import app.postcard.download.SharingHelper
import app.swap.SwapRepository
import audio.RecordedState
import audio.RecordingState
import backend.BackendStandIn
import billing4.BillingLifecycleObserver
import contract.GenerateClickEvent
import contract.MicPermissionResultEvent
import contract.RecordClickEvent
import contract.RecordState
import contract.RecordedDurationEvent
import contract.ResultState
import contract.StopRecordClickEvent
import create.pngFile
import face.FaceDetectionSource
import facegrpc.FaceGrpcClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import media.swap.SwapApiClient
import navigation.OpenPaywallEffect
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point
import scope.AppScope
import subscription.presentation.LipsyncEvent

/** The lip-sync job: record a voice for a processed photo, then generate, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuaroliaViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Holds the remote config a test publishes; tearDown deletes it and clears the property, so
     * the next test starts without it.
     */
    private val published = File.createTempFile("remote_config", ".json")
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
        // The user counts as unpaid in every test, so whether generating goes ahead depends on the
        // free-try count alone.
        graph.answerUnpaid()
    }

    @After
    fun tearDown() {
        graph.close()
        backend.close()
        System.clearProperty("firebase.remoteconfig.file")
        published.delete()
        Dispatchers.resetMain()
    }

    /** The view model as the DI graph builds it, on the photo image processing uploaded and its faces. */
    private suspend fun viewModel(): QuaroliaViewModel = with(graph) {
        // The scope, network monitor and HTTP client are built fresh for each view model rather
        // than taken from the graph.
        val scope = AppScope(dispatchers)
        val network = NetworkMonitor(context, scope, BillingLifecycleObserver(billing, scope))
        val http = StreamingHttpClient(OkHttpClient())
        val media = MediaRemoteSource(http, network, channel)
        // The 40x30 size here must match the width and height given to ProcessingResult below.
        val image = media.findOrUploadImage(pngFile(context.filesDir, "face.png", 40, 30)).imageInfo
        // Each face keeps its fetch position as its selection order, and the same (0,0)-(1,1) box
        // fills both box fields.
        val faces = FaceGrpcClient(channel).fetchEmbedding(image.id).mapIndexed { index, face ->
            val box = BoundingBox(Point(0f, 0f), Point(1f, 1f))
            FaceUiModel(face.id, ActorOrder.Selected(index), box, box, false, false, FaceDetectionSource.Auto, 0f)
        }
        val result = ProcessingResult(image.id, 40, 30, image.path, faces, false, 0)
        val repository = VideoProcessingRepository(
            context, media, SwapRepository(SwapApiClient(channel)), HttpDownloader(http), VideoEffectProcessor(), dispatchers,
        )
        // The handle key "processingResult" is the name under which the view model reads its
        // input.
        QuaroliaViewModel(
            context, dispatchers, SavedStateHandle(mapOf("processingResult" to result)), repository, billing,
            SharingHelper(context, userPrefs), analytics, userPrefs, config,
        )
    }

    /** Records a take with the microphone allowed; the screen then reports its length. */
    private suspend fun QuaroliaViewModel.record() {
        sendEvent(MicPermissionResultEvent(true))
        sendEvent(RecordClickEvent)
        // Stopping is sent only once the recorder reports RecordingState, and the 200 ms sleep
        // lets some audio be written before the stop.
        withTimeout(10_000) { stateHolder.first { (it as? RecordState)?.recorderState is RecordingState } }
        Thread.sleep(200)
        sendEvent(StopRecordClickEvent)
        withTimeout(10_000) { stateHolder.first { (it as? RecordState)?.recorderState is RecordedState } }
        // Reports a 2000 ms take, as the screen does once playback knows the length.
        sendEvent(RecordedDurationEvent(2_000))
    }

    @Test
    fun aRecordedVoiceIsLipSyncedOntoThePhotoAndTheResultShows() = runBlocking {
        // One free try in remote config.
        published.writeText("""{"android_lipsync_free_try_count": 1}""")
        System.setProperty("firebase.remoteconfig.file", published.path)
        graph.config.refresh()
        val model = viewModel()

        model.record()
        // A WAV file opens with the RIFF tag.
        assertTrue(File(model.filePath).readBytes().copyOfRange(0, 4).decodeToString() == "RIFF")
        // The header's sizes and byte rate fit the file: 16-bit mono at 44100 Hz.
        val wav = ByteBuffer.wrap(File(model.filePath).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // Offsets 4, 28 and 40 hold the RIFF chunk size, the byte rate and the data size of a
        // 44-byte header. The byte rate is 44100 samples/s × 1 channel × 2 bytes = 88200. For a
        // 17,684-byte file, offset 4 must read 17,676 and offset 40 must read 17,640.
        assertEquals(listOf(wav.capacity() - 8, 88200, wav.capacity() - 44), listOf(wav.getInt(4), wav.getInt(28), wav.getInt(40)))
        model.sendEvent(GenerateClickEvent)

        val result = withTimeout(30_000) { model.stateHolder.first { it is ResultState } } as ResultState
        assertTrue(result.videoFile.length() > 0)
        assertEquals(model.filePath, result.audioPath)
        // The successful run uses up the one free try, which shows as a quarolia_count of 1.
        assertEquals(1L, graph.userPrefs.preferencesStore.getLong("quarolia_count", 0L))
    }

    @Test
    fun aFailedLipSyncReturnsToTheRecordStepWithoutUsingAFreeTry() = runBlocking {
        published.writeText("""{"android_lipsync_free_try_count": 1}""")
        System.setProperty("firebase.remoteconfig.file", published.path)
        graph.config.refresh()
        val model = viewModel()

        model.record()
        // The take is gone before its upload.
        File(model.filePath).delete()
        val processing = java.util.Collections.synchronizedList(mutableListOf<Boolean>())
        // The unconfined collector records isProcessing from every RecordState as it is emitted,
        // so the brief processing state is not missed.
        val states = launch(Dispatchers.Unconfined) { model.stateHolder.collect { (it as? RecordState)?.let { s -> processing += s.isProcessing } } }
        model.sendEvent(GenerateClickEvent)

        // Waits until processing was true at some point and the latest state is false again,
        // meaning the screen went back to the record step.
        withTimeout(30_000) { while (true !in processing || processing.last()) delay(50) }
        states.cancel()
        // The failed run must not count as a used free try.
        assertEquals(0L, graph.userPrefs.preferencesStore.getLong("quarolia_count", 0L))
    }

    @Test
    fun withoutFreeTriesAnUnpaidUserGetsThePaywallAndNoLipSync() = runBlocking {
        // Nothing is published here, so the config keeps its defaults; the test expects those to
        // leave no free tries.
        val model = viewModel()

        model.record()
        model.sendEvent(GenerateClickEvent)

        // Only the effect whose source is LipsyncEvent counts; the wait skips any other effects.
        val effect = withTimeout(10_000) { model.effectFlow.first { it is OpenPaywallEffect } } as OpenPaywallEffect
        assertEquals(LipsyncEvent.INSTANCE, effect.source)
        // The screen stays on the record step and shows no processing.
        assertTrue(model.stateHolder.value is RecordState && !(model.stateHolder.value as RecordState).isProcessing)
    }
}
