package launch

import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.applovin.mediation.ads.MaxRewardedAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playstore.PlayStoreClient

/** The carousel's premium action on a motion that needs no paywall shows the rewarded ad through the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardedAdStartTest : StartedApp() {
    @Test
    fun aSubscriberTappingAProMotionsLockIsShownTheRewardedAd() {
        // Test-only: the store holds a subscription of this user, so the pro motion needs no paywall.
        ((graph.billingClientLazy.get() as BillingClientWrapper).billingClient as PlayStoreClient).purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5,"acknowledged":true}""",
            "signature",
        )
        val screen = launch(deeplink("motion/105"))
        waitFor("carousel_screen")
        // The SDK stand-in fills the ad once the app has set it up; the app waits 5 s for it at most.
        waitUntil(30) { MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", controller.get()).isReady }
        screen.tap("Unlock with PRO")
        waitUntil(20) { events.any { it.first == "ad_closed" } }

        assertEquals(listOf("ad_impression", "ad_closed"), events.map { it.first }.filter { it.startsWith("ad_") })
        assertEquals("rewarded", events.first { it.first == "ad_impression" }.second.getString("ad_type"))
        // The reward is only logged: the carousel stays.
        assertEquals("carousel_screen", screens.last())
    }
}
