package app.postcards.result

import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.content.FileProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.destinations.PostcardsResultRoute
import app.video.player.LocalExoPlayer
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import org.robolectric.shadows.ShadowLooper
import testutil.ComposeScreen
import app.download.HttpDownloader
import app.launch.NetworkCacheOption
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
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

/** The results screen's model shows a ready postcard's items; an unknown one reports an error; saving asks for storage first and then keeps video and image; sharing hands the video to other apps. */
@RunWith(RobolectricTestRunner::class)
class PostcardsResultTest {
    private val wiring = PostcardsWiring().also { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper()
        // FileProvider keeps each authority's roots in a static cache, but every test has its own data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Dispatchers.resetMain()
        wiring.close()
    }

    private val files = PostcardFileRepository(
        wiring.context,
        SharingHelper(wiring.context, UserPrefs(PreferencesStore(wiring.context))),
        HttpDownloader(StreamingHttpClient(OkHttpClient())),
        SaveFileTask(wiring.context),
        AppDispatchers(),
    )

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
        repeat(2) { repository.syncPostcardStatuses(listOf(postcardId), NetworkCacheOption()) }

        val model = model(postcardId)
        val shown = withTimeout(10_000) { model.stateHolder.first { it is DisplayPostcards } } as DisplayPostcards
        assertEquals(image, shown.items.first().placeholder.uri.toString())
        assertEquals(0, shown.currentItemIndex)

        model.sendEvent(OnShareActionClick(DownloadInProgressState(), isStoragePermissionGranted = false))
        assertEquals(ToggleRow, withTimeout(10_000) { model.effectFlow.first() })
        assertEquals("share_click", wiring.events.last().name)
    }

    @Test
    fun aReadyPostcardsResultsRouteShowsItAndShareOffersItsVideo() {
        Dispatchers.resetMain() // the screen runs on Robolectric's main looper
        val repository = wiring.repository
        val postcardId = runBlocking {
            repository.submitPostcard("card-1", "Party", wiring.backend.mediaBase + "/photo.png", PostcardStyleAmount("token-3", "revive.inapp.postcards_4.99"), "")
            repository.loadPostcardStatuses().single().postcardId.also { id -> repeat(2) { repository.syncPostcardStatuses(listOf(id), NetworkCacheOption()) } }
        }
        val player = ExoPlayer.Builder(wiring.context).build()
        lateinit var navController: NavHostController
        val screen = ComposeScreen {
            CompositionLocalProvider(LocalExoPlayer provides player) {
                navController = rememberNavController()
                NavHost(navController, "start") {
                    composable("start") {}
                    composable(PostcardsResultRoute.route, PostcardsResultRoute.arguments) { entry ->
                        val model = remember { PostcardsResultViewModel(wiring.repository, PostcardResultStore(wiring.tracker), files, SavedStateHandle.createHandle(null, entry.arguments)) }
                        PostcardsResultScreen(DestinationsNavController(navController, entry), model)
                    }
                }
            }
        }
        screen.activity.runOnUiThread { navController.navigate(PostcardsResultRoute(PostcardResultArgs(postcardId, "")).route) }
        val deadline = System.currentTimeMillis() + 10_000
        while ("Share" !in screen.texts() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        screen.click("Share")
        var chooser: Intent? = null
        while (chooser == null && System.currentTimeMillis() < deadline) { Thread.sleep(50); screen.idle(); chooser = shadowOf(wiring.context as Application).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        assertTrue(chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".mp4"))
        player.release()
    }

    @Test
    fun anUnknownPostcardReportsAnError() = runBlocking {
        val model = model("missing")
        assertEquals(CreatePostcardContinuation, withTimeout(10_000) { model.effectFlow.first() })
        assertEquals(FlingContinuation, model.stateHolder.value)
    }

    @Test
    fun sharingDownloadsTheVideoAndOffersItToOtherApps() = runBlocking {
        val video = wiring.backend.mediaBase + "/media/placeholder.mp4"
        val clip = ClipImage(wiring.backend.mediaBase + "/media/placeholder.png", video, Resolution(64, 64))
        coroutineScope { with(PostcardDownloadAndShareAction(DownloadShareState(), files, "p-1", clip)) { invoke() } }

        val chooser = shadowOf(wiring.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://revive.app.fileprovider/cache/postcards/p-1/placeholder.mp4", uri.toString())
        assertTrue(File(wiring.context.cacheDir, "postcards/p-1/placeholder.mp4").length() > 0)
    }

    @Test
    fun savingPutsTheVideoInMoviesAndTheImageInPictures() = runBlocking {
        val clip = ClipImage(wiring.backend.mediaBase + "/media/placeholder.png", wiring.backend.mediaBase + "/media/placeholder.mp4", Resolution(64, 64))
        coroutineScope { with(PostcardDownloadAndShareAction(DownloadInProgressState(), files, "p-2", clip)) { invoke() } }

        val saved = shadowOf(wiring.context.contentResolver).insertStatements.associate {
            it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to it.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        }
        assertEquals(mapOf("placeholder.mp4" to Environment.DIRECTORY_MOVIES, "placeholder.png" to Environment.DIRECTORY_PICTURES), saved)
    }
}
