/*
 * Drives one postcard generation through PostcardPurchaseSubmitter against the shared
 * PostcardsWiring. A small JPEG in the app cache is wrapped as user content and submitted with a
 * style id, title, token and product id. The test then reads the one stored status and syncs it
 * twice. It checks that the result's image URL begins with the wiring's media base, so the photo
 * was uploaded and not passed on as a file path, and that no cached purchase remains.
 */
package app.postcards.purchase

import android.graphics.Bitmap
import android.net.Uri
import app.download.MediaRemoteSource
import app.gallery.ImageSource
import app.launch.NetworkCacheOption
import app.network.NetworkMonitor
import billing4.BillingLifecycleObserver
import dispatchers.AppDispatchers
import java.io.File
import kotlinx.coroutines.runBlocking
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import alletec.AvatarTestGraph
import postcards.PostcardsWiring
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import scope.AppScope
import ui.ClipAudio

/** Starting generation with a bought pack: the photo is uploaded, the postcard and its status are stored, the pack leaves the cache. */
@RunWith(RobolectricTestRunner::class)
class PostcardGenerationTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own wiring, and tearDown
     * closes it.
     */
    private val wiring = PostcardsWiring()

    @After
    fun tearDown() = wiring.close()

    @Test
    fun aPickedPhotoIsUploadedAndItsPostcardIsProcessing() = runBlocking {
        val photo = File(wiring.context.cacheDir, "photo.jpg")
        // The photo is a real 64x64 bitmap encoded as JPEG at quality 90, so the file Uri points
        // to decodable image bytes.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val scope = AppScope(AppDispatchers())
        val media = MediaRemoteSource(
            StreamingHttpClient(OkHttpClient()),
            NetworkMonitor(wiring.context, scope, BillingLifecycleObserver(AvatarTestGraph.NoPurchases, scope)),
            wiring.channel,
        )
        // The submitter shares the wiring's repository, postcard prefs and billing, so the
        // assertions below read the same state it writes.
        val submitter = PostcardPurchaseSubmitter(wiring.repository, media, wiring.postcardPrefs, wiring.billing, AppDispatchers())

        val image = ImageContent.UserContent(ImageSource.PHOTOS, Image(Uri.fromFile(photo), 64f, 64f))
        submitter.submitPostcard(PostcardParams(image, "card-1", "Birthday", "token-1", "revive.inapp.postcards_4.99"))

        // single() throws unless exactly one status was stored, and the cast fails unless that
        // status is a ClipAudio.
        val status = wiring.repository.loadPostcardStatuses().single() as ClipAudio
        assertEquals("card-1", status.styleId)
        // Once ready, the stand-in's renderer hands back the uploaded photo: it went to the media store, not the device path.
        repeat(2) { wiring.repository.syncPostcardStatuses(listOf(status.postcardId), NetworkCacheOption()) }
        val source = wiring.repository.getPostcardResult(status.postcardId).getOrThrow().items.first().imageUrl
        assertTrue(source, source.startsWith(wiring.backend.mediaBase))
        // The purchase cache must be empty after a successful submission.
        assertTrue(wiring.postcardPrefs.getCachedPurchases().isEmpty())
    }
}
