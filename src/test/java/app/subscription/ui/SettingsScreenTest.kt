/*
 * Drives the real settings screen inside a one-destination NavHost built by ComposeScreen. The
 * view model, analytics tracker and seeded data all come from SettingsViewModelTest, and
 * LocalAnalytics is bound to that tracker so the screen's taps appear in wiring.events. Each test
 * clicks rows by label and reads the visible texts, the clipboard or the activity Robolectric saw
 * started. The last screen shown is kept, so tearDown can replace its content on the main thread
 * before the wiring is torn down.
 */
package app.subscription.ui

import androidx.activity.compose.setContent
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.analytics.LocalAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.settings.ui.vm.SettingsViewModelTest
import testutil.ComposeScreen

/** The settings screen as a user reaches it: rows copy the account id and ask before erasing data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    // Dispatchers.Main stays the main looper here (the screens collect with the lifecycle on it).
    private val wiring = SettingsViewModelTest()

    /**
     * Null when a test never showed a screen, in which case tearDown skips clearing the content.
     */
    private var shown: ComposeScreen? = null

    @After
    fun tearDown() {
        // Ends the screen (and its snackbar's timer) on the main thread, so later Compose tests still recompose.
        shown?.run { activity.setContent {}; idle() }
        // Runs after the screen is disposed, so nothing composed still reads the wiring's state.
        wiring.tearDown()
    }

    /**
     * The NavHost has only settings_screen as its start destination, and the result recipient is
     * an empty one.
     */
    private fun settings() = ComposeScreen {
        val navController = rememberNavController()
        // Binding LocalAnalytics to the wiring's tracker is what lets the tests assert on
        // wiring.events.
        CompositionLocalProvider(LocalAnalytics provides wiring.tracker) {
            NavHost(navController, "settings_screen") {
                composable("settings_screen") { entry ->
                    val model = remember { wiring.viewModel() }
                    settingsScreen(model, DestinationsNavController(navController, entry), EmptyResultRecipient())
                }
            }
        }
    }.also { shown = it }

    @Test
    fun accountIdIsCopiedAndErasingAsksFirst() {
        // Data is seeded before the screen is built, so the first state the screen shows already
        // contains it.
        wiring.keepSomeData()
        val screen = settings()

        screen.click("Copy account ID")
        assertTrue(screen.texts().contains("Account ID copied"))
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold the account id, user-7, that the wiring seeded.
        assertEquals("user-7", clipboard.primaryClip!!.getItemAt(0).text)

        screen.click("Erase my data")
        assertTrue(screen.texts().contains("Erase my data?"))
        // Cancel closes the dialog, and the question disappears from the texts.
        screen.click("Cancel")
        assertFalse(screen.texts().contains("Erase my data?"))
    }

    @Test
    fun rateTheAppAsksThenOpensTheStorePage() {
        val screen = settings()
        // The row opens a prompt first, and only the Rate button in it starts the store activity.
        screen.click("Rate the app")
        screen.click("Rate")

        val opened = shadowOf(screen.activity).nextStartedActivity
        // The store page is addressed by a market URI that carries the app's own package name.
        assertEquals("market://details?id=" + screen.activity.packageName, opened.data.toString())
        assertTrue(wiring.events.any { it.name == "rate_app_tap" })
    }
}
