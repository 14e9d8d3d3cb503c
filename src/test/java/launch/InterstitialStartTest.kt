/*
 * Starts an unpaid user whose successful animation count is already 4, with the interstitial
 * cooldown published as 0, and checks that starting and then navigating brings exactly one
 * interstitial, its impression followed by its close.
 */
package launch

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import userprefs.UserPrefs

/** An unpaid user past the free animations gets one interstitial on navigation, shown by the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class InterstitialStartTest : StartedApp() {
    @Test
    fun theFourthAnimationBringsOneInterstitialWhenTheCooldownIsOff() {
        publish("""{"android_interstitial_timer": 0}""")
        (graph.userPrefsLazy.get() as UserPrefs).preferencesStore.putLong("successful_animate_count", 4)
        launch()
        waitUntil { events.any { it.first == "ad_closed" } }
        controller.newIntent(deeplink("category/1"))
        waitFor("category_screen")

        // Filtering on the ad_ prefix keeps other events out, so a second impression or a missing
        // close breaks the exact list.
        assertEquals(listOf("ad_impression", "ad_closed"), events.map { it.first }.filter { it.startsWith("ad_") })
        assertEquals("interstitial", events.first { it.first == "ad_impression" }.second.getString("ad_type"))
    }
}
