package app.onboarding3

import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playstore.PlayStoreClient
import userprefs.UserPrefs

/** Onboarding in the started app: a subscriber who closes it goes home, and onboarding is recorded as seen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest : StartedApp() {

    @Test
    fun aSubscriberClosingOnboardingGoesHome() {
        (graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished = false
        // Test-only: the store holds a subscription of this user.
        ((graph.billingClientLazy.get() as BillingClientWrapper).billingClient as PlayStoreClient).purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5,"acknowledged":true}""",
            "signature",
        )
        val screen = launch()
        waitFor("onboarding_screen")

        screen.click("Close")
        waitFor("home_screen")
        assertEquals(listOf("splash_screen", "onboarding_screen", "home_screen"), screens.distinct())
        assertTrue((graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished)
    }
}
