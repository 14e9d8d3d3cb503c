/*
 * Follows one postcard from submission to its details screen. After submitting, the test collects
 * three updates from StatusFlowWrapper, which leaves the stored status a ClipReference and makes
 * the wiring's postcards flow emit true. A bare ComponentActivity then hosts a hand-built NavHost
 * with a start page, the real details destination and a text stub on the results route. Navigating
 * to the details shows the title, clears the stored status and logs a view event, and tapping the
 * image reaches the stub.
 */
package app.postcards.result2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.destinations.PostcardResultDetailsRoute
import app.postcards.purchase.StatusFlowWrapper
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import postcards.PostcardsWiring
import postcards.analytics.PostcardAnalytics
import purchases.PostcardStyleAmount
import resultanalytics.ResultAnalytics
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import ui.ClipReference

/** A generated postcard: the status updates finish it, then its details show it and open its results. */
@RunWith(RobolectricTestRunner::class)
class PostcardResultDetailsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val wiring = PostcardsWiring()
    private val repository = wiring.repository
    /**
     * Assigned inside setContent, so it may be read only after composition has run.
     */
    private lateinit var navController: NavHostController

    @After
    fun tearDown() = wiring.close()

    @Test
    fun statusUpdatesFinishThePostcardAndItsDetailsOpenItsResults() {
        val image = wiring.backend.mediaBase + "/photo.png"
        runBlocking {
            repository.submitPostcard("card-2", "Holiday", image, PostcardStyleAmount("token-2", "revive.inapp.postcards_4.99"), "")
        }
        // single() fails unless the submission produced exactly one status.
        val postcardId = runBlocking { repository.loadPostcardStatuses().single().postcardId }

        // What MainActivity's PostcardUpdatesCollector follows: polls until the stand-in is ready.
        runTest { StatusFlowWrapper(repository, PostcardAnalytics(wiring.tracker)).updates.take(3).toList() }
        // After the polled updates the stored status has turned into a ClipReference.
        assertTrue(runBlocking { repository.loadPostcardStatuses().single() } is ClipReference)
        // The wiring's postcards flow emits true once a finished postcard exists.
        assertTrue(runBlocking { wiring.flowHolder().postcardsFlow.first() })

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, "start") {
                composable("start") { Text("start") }
                composable(PostcardResultDetailsRoute.route, PostcardResultDetailsRoute.arguments) { entry ->
                    val model = remember {
                        PostcardResultDetailsViewModel(SavedStateHandle.createHandle(null, entry.arguments), ResultAnalytics(wiring.tracker), repository)
                    }
                    PostcardResultDetailsScreen(DestinationsNavController(navController, entry), model)
                }
                // A stub on the results route pattern that prints its initialPostcardUrl argument,
                // so a click can be checked without the real results screen.
                composable("postcards_result_screen/{postcardId}/{initialPostcardUrl}") { entry ->
                    Text("results ${entry.arguments!!.getString("initialPostcardUrl")}")
                }
            }
        }
        // runOnIdle waits for the first composition, so navController is set before navigate runs.
        compose.runOnIdle { navController.navigate(PostcardResultDetailsRoute(PostcardResultDetailsNavArgs(postcardId)).route) }

        // The screen shows the title given at submission.
        compose.onNodeWithText("Holiday").assertExists()
        // Viewing the postcard drops its status, so the profile tab's dot goes out.
        compose.waitUntil { runBlocking { repository.loadPostcardStatuses().isEmpty() } }
        // Opening the details records postcards_result_view as the latest event.
        assertEquals("postcards_result_view", wiring.events.last().name)

        // Tapping the image leads to the results stub. The match uses a substring because the
        // stub's text ends with the URL argument.
        compose.onNodeWithContentDescription("Postcard").performClick()
        compose.onNodeWithText("results", substring = true).assertExists()
    }
}
