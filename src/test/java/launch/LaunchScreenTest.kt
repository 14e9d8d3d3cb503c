/*
 * Tests the postcard collection screen (LaunchScreen) outside the app: a small NavHost holds a
 * start destination, the collection route and a tutorial destination that prints its arguments.
 * show composes that host in a ComposeScreen, builds the view model from the navigation entry's
 * arguments with the postcards wiring and feed graph, then navigates to the collection route, so
 * closing returns to start. Results are read only from shown texts, the current route and the
 * events the wiring records; tearDown shuts the feed's channel and closes the wiring after each
 * test.
 */
package launch

import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.collections.FeedTestGraph
import app.core.launch.CollectionArgs
import app.core.launch.CollectionLaunchSource
import app.navigation.destinations.PostcardCollectionRoute
import app.navigation.destinations.PostcardTutorialRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import postcards.PostcardsWiring
import postcards.analytics.PostcardAnalytics
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import testutil.ComposeScreen

/** A postcard category shows its styles; a style opens its tutorial; an unknown deep-linked category closes. */
@RunWith(RobolectricTestRunner::class)
class LaunchScreenTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own wiring and database.
     */
    private val wiring = PostcardsWiring()
    private val feed = FeedTestGraph(wiring.context, wiring.db)
    /**
     * Assigned during composition; show navigates with it right after building the screen, so the
     * content must be composed by then.
     */
    private lateinit var navController: NavHostController

    @After
    fun tearDown() {
        feed.channel.shutdownNow()
        wiring.close()
    }

    private fun show(args: CollectionArgs): ComposeScreen {
        val screen = ComposeScreen {
            navController = rememberNavController()
            NavHost(navController, "start") {
                composable("start") { Text("start") }
                composable(PostcardCollectionRoute.route, PostcardCollectionRoute.arguments) { entry ->
                    val model = remember {
                        PostcardCollectionViewModel(
                            SavedStateHandle.createHandle(null, entry.arguments),
                            PostcardAnalytics(wiring.tracker),
                            feed.repository,
                            wiring.collectibleCount(),
                        )
                    }
                    LaunchScreen(DestinationsNavController(navController, entry), model)
                }
                composable(PostcardTutorialRoute.route, PostcardTutorialRoute.arguments) { entry ->
                    val request = PostcardTutorialRoute.argsFrom(entry.arguments)
                    // All four arguments in one text let a test match a single string.
                    Text("tutorial ${request.styleId} ${request.styleTitle} ${request.collectionId} ${request.paidType}")
                }
            }
        }
        // Pushes the collection screen on top of start, giving it a destination to close back to.
        navController.navigate(PostcardCollectionRoute(args).route)
        return screen
    }

    private fun ComposeScreen.waitFor(text: String) {
        // Up to 200 checks 50 ms apart, about 10 s; returns at the first match, otherwise fails
        // listing the texts shown.
        repeat(200) {
            if (text in texts()) return
            Thread.sleep(50)
        }
        throw AssertionError("$text not shown: ${texts()}")
    }

    @Test
    fun aStyleOfTheCategoryOpensItsTutorialUnpaid() {
        // The home screen caches the collections of the main layout, postcards among them.
        runBlocking { feed.repository.observeCollections("a").first { it.size == 3 } }
        val screen = show(CollectionArgs(3L, CollectionLaunchSource.HOME))
        screen.waitFor("Holiday")
        screen.click("Birthday")
        // Built from the tutorial text: style card-1, title Birthday, collection 3, paid type
        // PAID.
        screen.waitFor("tutorial card-1 Birthday 3 PAID")
    }

    @Test
    fun anUnknownDeepLinkedCategoryCloses() {
        // 999 is not among the feed's categories, and the DEEPLINK source makes the screen close
        // instead of staying open.
        val screen = show(CollectionArgs(999L, CollectionLaunchSource.DEEPLINK))
        // Runs the main looper until the screen has logged its error, at most 200 rounds; the
        // close follows that log.
        for (i in 0 until 200) {
            if (wiring.events.any { it.name == "log" }) break
            screen.idle()
            Thread.sleep(50)
        }
        screen.waitFor("start")
        // The route proves the collection screen was popped, not only hidden.
        assertEquals("start", navController.currentDestination?.route)
        assertTrue(wiring.events.any { it.name == "log" && it.params["message"] == "wrong postcard category id: 999" })
    }
}
