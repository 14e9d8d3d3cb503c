package app.gallery4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.download.HttpDownloader
import backend.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A result picture kept under filesDir/diffusion/<folder> (CopyToDiffusionJob), as the avatar result screen's share and animate use it. */
@RunWith(RobolectricTestRunner::class)
class ResultFilesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val files = PostcardServiceMethods(context, HttpDownloader(StreamingHttpClient(OkHttpClient())))

    @Test
    fun aResultIsDownloadedOnceIntoItsFolder() = runBlocking {
        val backend = BackendStandIn.start()
        val url = "${backend.mediaBase}/media/placeholder.png"
        val file = backend.use { files.download("avatars", url).getOrThrow() }

        assertEquals(File(context.filesDir, "diffusion/avatars/placeholder.png"), file)
        assertArrayEquals(BackendStandIn::class.java.getResourceAsStream("/backend/placeholder.png")!!.readBytes(), file.readBytes())
        // The backend is gone: the kept file is handed back without a new download.
        assertEquals(file, files.download("avatars", url).getOrThrow())
        // A picture not kept yet fails to download now, as does a URL without a path: failure results.
        assertTrue(files.download("avatars", "${backend.mediaBase}/media/result").isFailure)
        assertTrue(files.download("avatars", "http://").isFailure)
    }
}
