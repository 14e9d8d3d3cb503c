/*
 * Shows AvatarTutorialScreen in a NavHost that starts on a plain "start" screen, then navigates to
 * the tutorial with a paid style payload. The test clicks Next through the two tip pages until the
 * gallery route, a plain Text screen, is reached. It checks that the style's title is shown and
 * that styleSource reaches the gallery as "STYLE". It also checks that the first analytics event
 * AvatarTestGraph recorded is the tips screen opening.
 */
package app.postcard.tutorial

import alletec.AvatarTestGraph
import alletec.Gender
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.destinations.AvatarTutorialScreen as TutorialDestination
import avatar.collection.ui.onAllNodesWithTextCount
import billing.PaidType
import avatars.StyleRequestPayload
import avatars.StyleSource
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import di.AvatarTutorialAnalyticsFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel

@RunWith(RobolectricTestRunner::class)
class AvatarTutorialScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Supplies the analytics whose recorded events are checked at the end; tearDown closes it.
     */
    private val graph = AvatarTestGraph(ApplicationProvider.getApplicationContext())
    private lateinit var navController: NavHostController
    /**
     * The title "Painted" is what the first page must show; the style lists one gender.
     */
    private val style = ObmeTia.Style("style-1", PurchaseInfo.NoPrice, "Painted", "http://x/c.png", listOf(Gender.MALE))

    @After
    fun tearDown() = graph.close()

    @Test
    fun tipsLeadPageByPageToTheSelfieGallery() {
        // The activity is built and given content directly; no controller is kept, since this test
        // never ends the activity itself.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, "start") {
                composable("start") { Text("start") }
                composable(TutorialDestination.route, TutorialDestination.arguments) {
                    // remember keeps one view model across recompositions of this entry; its
                    // SavedStateHandle is built from the entry's arguments, so the model reads the
                    // payload sent by navigate.
                    val model = androidx.compose.runtime.remember { AvatarTutorialViewModel(SavedStateHandle.createHandle(null, it.arguments), AvatarTutorialAnalyticsFactory { graph.analytics }) }
                    AvatarTutorialScreen(DestinationsNavController(navController, it), model)
                }
                composable("avatar_gallery_screen/{style}/{styleSource}/{paidType}") { Text("gallery") }
            }
        }
        // runOnIdle waits for the first composition, so navController is assigned before navigate
        // is called.
        compose.runOnIdle {
            navController.navigate(TutorialDestination.direction(StyleRequestPayload(PaidType.PAID, StyleSource.STYLE, style)).route)
        }

        compose.onNodeWithText("Good selfies").assertExists()
        compose.onNodeWithText("Painted").assertExists()
        compose.onNodeWithText("Next").performClick()
        // waitUntil polls for up to 5 s until the second tip page is shown, before the next click.
        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("Avoid these") > 0 }
        compose.onNodeWithText("Next").performClick()

        // The second Next leaves the tutorial; the wait ends once the gallery placeholder is on
        // screen.
        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("gallery") > 0 }
        val args = navController.currentBackStackEntry!!.arguments!!
        // The StyleSource.STYLE payload reaches the gallery route as the string "STYLE".
        assertEquals("STYLE", args.getString("styleSource"))
        // The first event recorded is the avatars screen opening, with "tips" as its screen name.
        assertEquals("avatars_screen_open", graph.events.first().name)
        assertEquals("tips", graph.events.first().params["screen_name"])
    }
}
