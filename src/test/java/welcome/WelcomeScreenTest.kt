/*
 * Shows WelcomeScreen as the start of a two-screen NavHost, with an ExoPlayer given through
 * LocalExoPlayer. The tests check that the start button moves on to the steps route, and that the
 * terms and privacy links each start a view activity while welcome stays current. showWelcome
 * builds the view model and then the activity with its content. The player is built once per test
 * instance and released after each test.
 */
package welcome

import android.content.Context
import android.content.Intent
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.destinations.OnboardingWelcomeDestination
import app.video.player.LocalExoPlayer
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import widgets.PRIVACY_URL
import widgets.TERMS_URL

@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val player = ExoPlayer.Builder(context).build()
    private lateinit var navController: NavHostController

    @After
    fun tearDown() = player.release()

    private fun showWelcome() {
        val model = WelcomeViewModel(context)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            // The provider wraps the whole graph, so every destination gets this player.
            CompositionLocalProvider(LocalExoPlayer provides player) {
                NavHost(navController, OnboardingWelcomeDestination.route) {
                    composable(OnboardingWelcomeDestination.route) {
                        WelcomeScreen(DestinationsNavController(navController, it), model)
                    }
                    // Only the route is checked; the destination shows a plain label.
                    composable("steps_screen") { Text("steps") }
                }
            }
        }
    }

    @Test
    fun startButtonGoesOnToTheOnboardingSteps() {
        showWelcome()
        compose.onNodeWithText("Get started").performClick()
        // Lets navigation settle before currentDestination is read.
        compose.waitForIdle()
        assertEquals("steps_screen", navController.currentDestination?.route)
        compose.onNodeWithText("steps").assertExists()
    }

    @Test
    fun termsAndPrivacyLinksOpenTheirPages() {
        showWelcome()
        // Started activities are read from the application's shadow, one per call, in the order
        // they were started.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        compose.onNodeWithText("Terms of Use").performClick()
        val terms = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(TERMS_URL, terms.dataString)
        compose.onNodeWithText("Privacy Policy").performClick()
        assertEquals(PRIVACY_URL, app.nextStartedActivity.dataString)
        // Opening the links leaves the navigation on welcome.
        assertEquals(OnboardingWelcomeDestination.route, navController.currentDestination?.route)
    }
}
