package app.coroutines

import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModelTest
import testutil.ComposeScreen

/** The profile's saved tab as a user sees it: a saved clip is listed under its motion and opens its result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ZalnoZaScreenTest {
    private val wiring = ZalnoZaViewModelTest()

    @Before
    fun setUp() = wiring.setUp()

    @After
    fun tearDown() = wiring.tearDown()

    @Test
    fun aSavedClipIsListedAndOpensItsResult() {
        val motion = runBlocking { wiring.graph.repository.observeCollections("a").first { it.size == 2 }[0].items[0] as FeedCollectionItem.Motion }
        runBlocking { wiring.clips.save(BraleRio(null, "/files/clip-1.mp4", 1280, 720, motion, 1_000L)) }
        val screen = ComposeScreen {
            val navController = rememberNavController()
            NavHost(navController, "saved") {
                composable("saved") { entry ->
                    val model = remember { wiring.viewModel() }
                    ZalnoZaContent(DestinationsNavController(navController, entry), model)
                }
                composable("result_screen/{arguments}?searchQuery={searchQuery}&tools={tools}&preconfiguredVideoId={preconfiguredVideoId}") {
                    Text("result")
                }
            }
        }

        screen.click(motion.title)
        assertTrue(screen.texts().contains("result"))
    }
}
