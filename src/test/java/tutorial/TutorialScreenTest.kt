/*
 * Shows TutorialScreen inside a small NavHost with a start screen and a gallery screen that prints
 * its arguments. The tests check that continue opens the gallery with the request's values and
 * tracks an event, and that close returns to start. showTutorial builds the activity, composes the
 * graph and, once Compose is idle, navigates to the tutorial route built from request; each test
 * calls it first. PostcardsWiring supplies the tracker whose events are read back, and it is
 * closed after each test.
 */
package tutorial

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.destinations.PostcardTutorialRoute
import app.postcards.model.PostcardItemKind
import billing.PaidType
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import items.CategoryPurchaseRequest
import items.TutorialAnalyticsEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import postcards.PostcardsWiring
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel

/** The tutorial opens the gallery of the chosen style; close goes back. */
@RunWith(RobolectricTestRunner::class)
class TutorialScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val wiring = PostcardsWiring()
    private lateinit var navController: NavHostController
    /**
     * The assertions expect Birthday as the shown title, and card 1, 3 and CATEGORY as the
     * gallery's styleId, collectionId and postcardSource.
     */
    private val request = CategoryPurchaseRequest(PostcardItemKind.CATEGORY, "card 1", "Birthday", 3L, PaidType.PAID)

    @After
    fun tearDown() = wiring.close()

    private fun showTutorial() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, "start") {
                composable("start") { Text("start") }
                composable(PostcardTutorialRoute.route, PostcardTutorialRoute.arguments) { entry ->
                    val model = remember { PostcardTutorialViewModel(TutorialAnalyticsEvents(wiring.tracker), SavedStateHandle.createHandle(null, entry.arguments)) }
                    TutorialScreen(DestinationsNavController(navController, entry), model)
                }
                // This pattern must match the route the tutorial navigates to, or continue finds
                // no destination.
                composable("postcard_gallery_screen/{styleId}/{collectionId}/{postcardSource}") { entry ->
                    val args = entry.arguments!!
                    Text("gallery ${args.getString("styleId")} ${args.getString("collectionId")} ${args.getString("postcardSource")}")
                }
            }
        }
        // runOnIdle waits until the NavHost has composed and navController is set.
        compose.runOnIdle { navController.navigate(PostcardTutorialRoute(request).route) }
    }

    @Test
    fun continueOpensTheGalleryOfTheChosenStyle() {
        showTutorial()
        compose.onNodeWithText("Birthday").assertExists()
        compose.onNodeWithText("Continue").performClick()
        // The printed values follow the route's order: styleId, collectionId, postcardSource.
        compose.onNodeWithText("gallery card 1 3 CATEGORY").assertExists()
        assertEquals("postcards_screen_open", wiring.events.last().name)
    }

    @Test
    fun closeGoesBack() {
        showTutorial()
        compose.onNodeWithText("Close").performClick()
        // Close pops the tutorial, which leaves start on top.
        compose.onNodeWithText("start").assertExists()
    }
}
