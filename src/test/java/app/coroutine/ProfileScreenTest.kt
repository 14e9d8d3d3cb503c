package app.coroutine

import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModelTest
import testutil.ComposeScreen

/** The profile as a user sees it: the saved tab lists a saved clip that opens its result; the header opens the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileScreenTest {
    private val wiring = ZalnoZaViewModelTest()

    private var shown: ComposeScreen? = null

    @After
    fun tearDown() {
        // Dispatchers.Main stays the main looper here (image loads resume on it); ends the screen's collectors.
        shown?.run { activity.setContent {}; idle() }
        wiring.tearDown()
        // A thumbnail request resumed on the test dispatcher ends off the main thread; the error it leaves for the
        // next coroutine test is taken here.
        runCatching { runTest { } }
    }

    private fun profile(): ComposeScreen = ComposeScreen {
        val navController = rememberNavController()
        NavHost(navController, "profile_screen") {
            composable("profile_screen") { entry ->
                val graph = wiring.graph
                val saved = remember { wiring.viewModel() }
                val favourites = remember { FavouritesViewModel(graph.favourites, graph.repository, graph.toggleFavourite, graph.analytics) }
                ProfileTabsScreen(DestinationsNavController(navController, entry), remember { ProfileViewModel() }, saved, favourites)
            }
            composable("result_screen/{arguments}?searchQuery={searchQuery}&tools={tools}&preconfiguredVideoId={preconfiguredVideoId}") {
                Text("result")
            }
            composable("settings_screen") { Text("settings") }
        }
    }.also { shown = it }

    @Test
    fun aSavedClipIsListedAndOpensItsResult() {
        val motion = runBlocking { wiring.graph.repository.observeCollections("a").first { it.size == 3 }[0].items[0] as FeedCollectionItem.Motion }
        runBlocking { wiring.clips.save(BraleRio(null, "/files/clip-1.mp4", 1280, 720, motion, 1_000L)) }
        val screen = profile()
        assertTrue(screen.texts().containsAll(listOf("Profile", "Saved", "Favourites")))

        // The saved list loads on a background thread: wait for the clip to show.
        repeat(200) { if (motion.title !in screen.texts()) Thread.sleep(50) }
        screen.click(motion.title)
        assertTrue(screen.texts().contains("result"))
    }

    @Test
    fun theHeaderOpensTheSettings() {
        val screen = profile()
        screen.click("Settings")
        assertTrue(screen.texts().contains("settings"))
    }
}
