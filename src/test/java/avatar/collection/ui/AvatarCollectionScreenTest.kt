/*
 * Renders AvatarCollectionScreen inside a NavHost that has two routes. One is the screen's own
 * destination. The other is a placeholder "avatar_screen?styleId={styleId}" route that shows the
 * styleId it received as text. Once the styles load, a click on "Comic" must land on the
 * placeholder with style-2 and record an avatars_style_tap event. onAllNodesWithTextCount turns a
 * text lookup into a count that waitUntil can poll.
 */
package avatar.collection.ui

import alletec.AvatarTestGraph
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.destinations.AvatarCollectionDestination
import backend.BackendStandIn
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel

@RunWith(RobolectricTestRunner::class)
class AvatarCollectionScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: AvatarTestGraph
    /**
     * Assigned inside the composition, so it can only be read after setContent has composed.
     */
    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        graph = AvatarTestGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        // The graph is closed before the backend it talks to.
        graph.close()
        backend.close()
    }

    @Test
    fun stylesAreListedAndAStyleOpensTheAvatarsTabWithIt() {
        // The view model is built directly from the graph's parts and passed into the screen.
        val model = AvatarCollectionViewModel(graph.repository, graph.prefs, graph.analytics)
        // setup() drives the activity to resumed, and setContent gives the empty compose rule a
        // composition to search.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, AvatarCollectionDestination.route) {
                composable(AvatarCollectionDestination.route) {
                    AvatarCollectionScreen(DestinationsNavController(navController, it), model)
                }
                composable("avatar_screen?styleId={styleId}") { Text("tab " + it.arguments?.getString("styleId")) }
            }
        }

        // Up to 10 s for the styles to arrive before the clicks.
        compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Comic") > 0 }
        compose.onNodeWithText("Painted").assertExists()
        compose.onNodeWithText("Comic").performClick()

        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("tab style-2") > 0 }
        // currentDestination.route is the pattern, not the filled-in URI, so the comparison is
        // against the template.
        assertEquals("avatar_screen?styleId={styleId}", navController.currentDestination?.route)
        assertEquals("avatars_style_tap", graph.events.last().name)
    }
}

/**
 * fetchSemanticsNodes returns an empty list instead of throwing when nothing matches, so the count
 * is 0 until the text appears.
 */
fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
    onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
