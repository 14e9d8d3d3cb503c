/*
 * Tests PostcardsResultViewModel and the download-and-share action against PostcardsWiring's
 * backend. A postcard is submitted and synced twice before the model is built, so loading by id
 * finds ready items. Events go in through sendEvent. State is read from stateHolder and one-off
 * effects from effectFlow, each bounded by a ten-second timeout. The sharing test skips the model:
 * it runs PostcardDownloadAndShareAction directly and inspects the chooser intent Robolectric
 * recorded and the file left in the cache.
 */
package app.postcards.result

import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import org.robolectric.shadows.ShadowLooper
import app.download.HttpDownloader
import app.launch.NetworkCacheOption
import android.app.Application
import android.content.Intent
import android.net.Uri
import app.postcard.download.DownloadInProgressState
import app.postcard.download.DownloadShareState
import app.postcard.download.PostcardDownloadAndShareAction
import java.io.File
import kotlinx.coroutines.coroutineScope
import model.Resolution
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import ui.ClipImage
import app.postcard.download.PostcardFileRepository
import app.postcard.download.SharingHelper
import dispatchers.AppDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import postcards.PostcardsWiring
import preferences.PreferencesStore
import purchases.PostcardStyleAmount
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import savefile.SaveFileTask
import userprefs.UserPrefs

/** The results screen's model shows a ready postcard's items; an unknown one reports an error; saving asks for storage first; sharing hands the video to other apps (saving and sharing from the screen: launch.PostcardsStartTest). */
@RunWith(RobolectricTestRunner::class)
class PostcardsResultTest {
    /**
     * The main dispatcher is swapped while the field initializes, before any view model exists, so
     * work on Dispatchers.Main runs at once on the test thread; tearDown restores it.
     */
    private val wiring = PostcardsWiring().also { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() {
        // Runs whatever is still posted to the main looper before the shared state below is torn
        // down.
        ShadowLooper.idleMainLooper()
        // FileProvider keeps each authority's roots in a static cache, but every test has its own data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Undoes the setMain from the wiring initializer, and must run before the wiring closes.
        Dispatchers.resetMain()
        wiring.close()
    }

    /**
     * One file repository per test, used both by the view model and by the sharing test.
     */
    private val files = PostcardFileRepository(
        wiring.context,
        SharingHelper(wiring.context, UserPrefs(PreferencesStore(wiring.context))),
        HttpDownloader(StreamingHttpClient(OkHttpClient())),
        SaveFileTask(wiring.context),
        AppDispatchers(),
    )

    /**
     * Navigation arguments are given straight as SavedStateHandle entries, with an empty
     * initialPostcardUrl, so the model must find the postcard by postcardId alone.
     */
    private fun model(postcardId: String) = PostcardsResultViewModel(
        wiring.repository,
        PostcardResultStore(wiring.tracker),
        files,
        SavedStateHandle(mapOf("postcardId" to postcardId, "initialPostcardUrl" to "")),
    )

    @Test
    fun aReadyPostcardShowsItsItemsAndSavingAsksForStorageFirst() = runBlocking {
        val image = wiring.backend.mediaBase + "/photo.png"
        val repository = wiring.repository
        repository.submitPostcard("card-1", "Birthday", image, PostcardStyleAmount("token-1", "revive.inapp.postcards_4.99"), "")
        val postcardId = repository.loadPostcardStatuses().single().postcardId
        // Two syncs move the new status to its finished state before the model is created.
        repeat(2) { repository.syncPostcardStatuses(listOf(postcardId), NetworkCacheOption()) }

        val model = model(postcardId)
        // first with a predicate skips any earlier states until DisplayPostcards arrives. A model
        // that never gets there fails after 10 s instead of hanging.
        val shown = withTimeout(10_000) { model.stateHolder.first { it is DisplayPostcards } } as DisplayPostcards
        // The first item's placeholder is the very image URL that was submitted.
        assertEquals(image, shown.items.first().placeholder.uri.toString())
        assertEquals(0, shown.currentItemIndex)

        // Storage permission is reported as not granted, so the click must yield the ToggleRow
        // effect rather than start a save.
        model.sendEvent(OnShareActionClick(DownloadInProgressState(), isStoragePermissionGranted = false))
        assertEquals(ToggleRow, withTimeout(10_000) { model.effectFlow.first() })
        // The click is still tracked: the last analytics event is share_click.
        assertEquals("share_click", wiring.events.last().name)
    }

    @Test
    fun anUnknownPostcardReportsAnError() = runBlocking {
        val model = model("missing")
        // For an id the repository does not know, the model emits CreatePostcardContinuation and
        // leaves FlingContinuation as its state.
        assertEquals(CreatePostcardContinuation, withTimeout(10_000) { model.effectFlow.first() })
        assertEquals(FlingContinuation, model.stateHolder.value)
    }

    @Test
    fun sharingDownloadsTheVideoAndOffersItToOtherApps() = runBlocking {
        val video = wiring.backend.mediaBase + "/media/placeholder.mp4"
        val clip = ClipImage(wiring.backend.mediaBase + "/media/placeholder.png", video, Resolution(64, 64))
        // coroutineScope returns only when every child the action launched in it has finished, so
        // the download and the share intent are complete before the assertions.
        coroutineScope { with(PostcardDownloadAndShareAction(DownloadShareState(), files, "p-1", clip)) { invoke() } }

        // nextStartedActivity hands back the intent most recently started on the application, here
        // the chooser.
        val chooser = shadowOf(wiring.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The real share intent is nested in the chooser under EXTRA_INTENT, and its stream extra
        // is the content Uri of the file.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The fileprovider authority maps the cache root to "cache", so
        // cacheDir/postcards/p-1/placeholder.mp4 becomes this path.
        assertEquals("content://revive.app.fileprovider/cache/postcards/p-1/placeholder.mp4", uri.toString())
        // A non-zero length shows the video bytes were actually downloaded, not just that an empty
        // file was named.
        assertTrue(File(wiring.context.cacheDir, "postcards/p-1/placeholder.mp4").length() > 0)
    }
}
