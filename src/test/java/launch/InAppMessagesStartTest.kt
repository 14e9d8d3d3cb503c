/*
 * Checks which activity Braze's in-app message manager holds as the app moves: the launched
 * activity on home, none while the subscription screen shows, and that activity again after going
 * back.
 */
package launch

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After onboarding, in-app messages may show over the app's screens, but not over the subscription offer. */
@RunWith(RobolectricTestRunner::class)
class InAppMessagesStartTest : StartedApp() {
    @Test
    fun messagesShowOnHomeAndAreMutedOnTheSubscriptionScreen() {
        val screen = launch()
        waitFor("home_screen")
        assertEquals(screen.activity, BrazeInAppMessageManager.getInstance().activity)

        controller.newIntent(deeplink("feature/paywall?config_name=summer"))
        waitFor("subscription_screen")
        assertNull(BrazeInAppMessageManager.getInstance().activity)

        screen.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("home_screen")
        // Registering again after back can lag behind the navigation, so the manager is polled
        // before the comparison.
        waitUntil { BrazeInAppMessageManager.getInstance().activity != null }
        assertEquals(screen.activity, BrazeInAppMessageManager.getInstance().activity)
    }
}
