/*
 * Checks the terms agreement screen's answer and stored flag. showTerms puts the screen on a
 * NavHost above a gallery entry. Its TermsAgreementViewModel reads and writes the graph's
 * preferences, and a ResultBackNavigatorImpl typed to boxed Boolean sends the answer back to the
 * gallery entry's savedStateHandle. After Start is pressed, the test waits for the gallery route
 * and reads the result under the matching resultKey. Then it checks the terms_agreement_accepted
 * flag and, in the accepting case, the exact analytics events.
 */
package app.terms

import alletec.AvatarTestGraph
import alletec.Gender
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.isToggleable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.destinations.TermsAgreementDestination
import avatar.collection.ui.onAllNodesWithTextCount
import avatars.StyleSource
import billing.PaidType
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.resultKey
import di.TermsAgreementAnalyticsFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import userprefs.UserPrefs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class TermsAgreementScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Supplies the preferences, analytics and recorded events, and is closed after each test.
     */
    private val graph = AvatarTestGraph(ApplicationProvider.getApplicationContext())
    private lateinit var navController: NavHostController
    /**
     * A style with PurchaseInfo.NoPrice that only needs to serialize into the route; its values
     * are never asserted.
     */
    private val style = ObmeTia.Style("style-1", PurchaseInfo.NoPrice, "Painted", "http://x/c.png", listOf(Gender.MALE))

    @After
    fun tearDown() = graph.close()

    private fun showTerms() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            NavHost(navController, "gallery") {
                composable("gallery") { Text("gallery") }
                composable(TermsAgreementDestination.route, TermsAgreementDestination.arguments) {
                    val model = remember {
                        // UserPrefs wraps the graph's own preferences, so the flag the screen
                        // writes is the one the assertions read, and the factory returns the
                        // graph's analytics.
                        TermsAgreementViewModel(UserPrefs(graph.preferences), TermsAgreementAnalyticsFactory { graph.analytics }, SavedStateHandle.createHandle(null, it.arguments))
                    }
                    // The result type is Boolean::class.javaObjectType, the boxed class, which is
                    // the same class galleryResult passes to resultKey, so the keys match.
                    TermsAgreementScreen(ResultBackNavigatorImpl(navController, it, TermsAgreementDestination::class.java, Boolean::class.javaObjectType), model)
                }
            }
        }
        compose.runOnIdle {
            // The nav args mark the style as paid and as coming from StyleSource.STYLE.
            navController.navigate(TermsAgreementDestination(TermsAgreementNavArgs(style, StyleSource.STYLE, PaidType.PAID)).route)
        }
    }

    /**
     * Reads the answer the terms screen left on the gallery entry; null means nothing was sent.
     */
    private fun galleryResult(): Boolean? = navController.currentBackStackEntry!!.savedStateHandle
        .get<Boolean>(resultKey(TermsAgreementDestination::class.java, java.lang.Boolean::class.java))

    @Test
    fun acceptingIsRememberedAndSentBackToTheGallery() {
        showTerms()
        // isToggleable finds the agreement checkbox without depending on its label.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Start").performClick()

        // Allows up to 5 s for the navigation back to the gallery route to settle.
        compose.waitUntil(5_000) { navController.currentDestination?.route == "gallery" }
        compose.runOnIdle { assertEquals(true, galleryResult()) }
        assertTrue(graph.preferences.getBoolean("terms_agreement_accepted", false))
        // Exactly two events, in order: the screen opening and then the consent.
        assertEquals(listOf("avatars_screen_open", "data_consent_success"), graph.events.map { it.name })
    }

    @Test
    fun startingWithoutTheBoxAnswersNo() {
        // The flag starts true, to show that starting without the box ticked writes false over it.
        graph.preferences.putBoolean("terms_agreement_accepted", true)
        showTerms()
        compose.onNodeWithText("Start").performClick()

        compose.waitUntil(5_000) { navController.currentDestination?.route == "gallery" }
        compose.runOnIdle { assertEquals(false, galleryResult()) }
        // The default is true here, so a false result means false was actually stored and not just
        // missing.
        assertEquals(false, graph.preferences.getBoolean("terms_agreement_accepted", true))
    }
}
