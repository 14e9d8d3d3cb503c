package app.media.source

import alletec.AvatarTestGraph
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.download.HttpDownloader
import app.download.MediaRemoteSource
import app.media.effect.VideoEffectProcessor
import app.media.model.AnimateRequest
import app.swap.SwapRepository
import app.swap.model.AudioEntry
import backend.BackendStandIn
import dispatchers.AppDispatchers
import facegrpc.FaceGrpcClient
import java.io.File
import kotlinx.coroutines.runBlocking
import media.swap.SwapApiClient
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoProcessingRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aRecordedVoiceIsLipSyncedOntoThePhoto() = runBlocking {
        BackendStandIn.start().use {
            AvatarTestGraph(context).use { graph ->
                val http = StreamingHttpClient(OkHttpClient())
                val media = MediaRemoteSource(http, graph.networkChecker, graph.channel)
                val repository = VideoProcessingRepository(
                    context, media, SwapRepository(SwapApiClient(graph.channel)), HttpDownloader(http),
                    VideoEffectProcessor(), AppDispatchers(),
                )
                val photo = File(context.cacheDir, "face.jpg").apply {
                    outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
                val voice = File(context.cacheDir, "quarolia.wav").apply { writeBytes(ByteArray(4096) { it.toByte() }) }

                // The photo and its faces as image processing hands them to the lip-sync screen.
                val image = media.findOrUploadImage(photo).imageInfo
                val faces = FaceGrpcClient(graph.channel).fetchEmbedding(image.id)
                val audioId = repository.fetchAudioInfo(Uri.fromFile(voice)).getOrThrow() as String
                val result = repository.animate(
                    AnimateRequest(image.id, faces.map { AudioEntry(it.id, audioId) }, enhanced = false),
                ).getOrThrow()

                assertTrue(faces.isNotEmpty())
                assertTrue(result.videoFile!!.length() > 0)
            }
        }
    }
}
