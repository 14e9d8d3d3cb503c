/*
 * Drives the subscription screen composable with a BillingViewModel built from real repositories
 * over one BillingClientWrapper. A ResultBackNavigator records each result the screen returns in
 * results. The test waits for the plan texts, taps the weekly plan and then its purchase button,
 * and checks that nothing was returned and isPurchased is false. It then adds a purchase to the
 * wrapper's client and calls syncPurchases, after which the screen returns a result and
 * isPurchased turns true.
 */
package subscription

import analytics.AnalyticsTracker
import analytics.BillingAnalytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.download.HttpDownloader
import net.jalvovia.StreamingHttpClient
import app.onboarding.OnboardingVideoSource
import app.paywall.config.PaywallConfigProvider
import billing.mapping.PurchaseMapper
import billing.products.ProductIdProvider
import billing.purchase.PurchaseRepository
import billing2.BillingPrefs
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ramcosta.composedestinations.result.ResultBackNavigator
import dispatchers.AppDispatchers
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mapper.ProductsToUiStateMapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import playstore.PlayStoreClient
import preferences.PreferencesStore
import revive.app.feature.subscription.presentation.BillingViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import state2.ConfigStore
import subscription.presentation.AppLaunchEvent
import subscription.presentation.sourceNavType
import testutil.ComposeScreen
import userprefs.UserPrefs

/** The subscription screen against the Play Store stand-in: unpaid until the store holds a purchase. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The sender drops every event; analytics are not checked here.
     */
    private val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {}
    }))
    /**
     * Shared by PurchaseRepository and the products mapper, so a purchase added to its client is
     * seen by both.
     */
    private val wrapper = BillingClientWrapper(context, Provider { tracker })
    private val purchases = PurchaseRepository(wrapper, ProductIdProvider(context), BillingPrefs(context), PurchaseMapper())
    private val results = mutableListOf<SubscriptionResult>()
    /**
     * Only the result-carrying navigateBack records anything, so results holds exactly what the
     * screen returns.
     */
    private val navigator = object : ResultBackNavigator<SubscriptionResult> {
        override fun navigateBack(result: SubscriptionResult, onlyIfResumed: Boolean) { results += result }
        override fun setResult(result: SubscriptionResult) {}
        override fun navigateBack(onlyIfResumed: Boolean) {}
    }
    private lateinit var screen: ComposeScreen

    @After
    fun tearDown() {
        // Finishes the screen's activity and runs the main looper so its queued work ends before
        // the next test.
        screen.activity.finish()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun continueOpensTheStoresSheetAndTheUserStaysUnpaidUntilTheStoreHoldsThePurchase() = runBlocking {
        // The "source" entry is AppLaunchEvent encoded by sourceNavType; the expected result below
        // carries "app_launch".
        val model = BillingViewModel(
            purchases, BillingAnalytics(tracker), tracker, PaywallConfigProvider(ConfigStore(Provider { emptyList<Any>() }, tracker)),
            ProductsToUiStateMapper(wrapper, ProductIdProvider(context)),
            OnboardingVideoSource(UserPrefs(PreferencesStore(context)), HttpDownloader(StreamingHttpClient(OkHttpClient())), context, AppDispatchers()),
            SavedStateHandle(mapOf("source" to sourceNavType.serializer.toRouteString(AppLaunchEvent.INSTANCE))),
        )
        screen = ComposeScreen { SubscriptionScreenContent(navigator, model) }
        val weekly = "Pro weekly \$1.99"
        // Polls up to 100 times at 20 ms, about two seconds, for the weekly plan; texts() idles
        // the main looper on each check.
        repeat(100) { if (weekly !in screen.texts()) Thread.sleep(20) }
        assertTrue(screen.texts().containsAll(listOf("Pro lifetime \$27.99", weekly)))

        // The store's sheet is left without buying: nothing goes back and the user stays unpaid.
        // The purchase button names the selected plan.
        screen.click(weekly)
        // click matches a node's whole text, so this hits the button labelled "Pro weekly", not
        // the plan row tapped above.
        screen.click("Pro weekly")
        Thread.sleep(200)
        screen.idle()
        assertTrue(results.isEmpty())
        // isPurchased suspends, and withTimeout fails the test after 5 seconds rather than
        // hanging.
        assertFalse(withTimeout(5_000) { purchases.isPurchased() })

        // Only a test hands the store a purchase; its update completes the purchase and unlocks pro.
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"token-3","purchaseState":1,"purchaseTime":5,"acknowledged":false}""",
            "signature",
        )
        // Makes the wrapper read the client's purchases again, so the purchase added above reaches
        // the view model.
        wrapper.syncPurchases()
        // Polls up to 100 times at 20 ms, idling the screen each time, until the screen returns a
        // result.
        repeat(100) { if (results.isEmpty()) { Thread.sleep(20); screen.idle() } }
        assertEquals(listOf(SubscriptionResult(true, "app_launch", null)), results)
        assertTrue(withTimeout(5_000) { purchases.isPurchased() })
    }
}
