/*
 * Drives PaywallScreen through a real PaywallViewModel over BillingClientWrapper and
 * PlayStoreClient, then checks what comes back through the navigator. The test first checks that
 * the avatar offer's texts appear. It then taps buy without any purchase in the store and expects
 * no result. Last, it puts a purchase into the store client, calls syncPurchases and expects
 * exactly one PaywallResult. The navigator records into the results list, which the screen fills
 * and the assertions read.
 */
package paywall

import analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.postcards.bundle.paywallSourceNavType
import avatars.StyleSource
import billing.BillingRepository
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ramcosta.composedestinations.result.ResultBackNavigator
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import paywallconfig.PaywallConfigRepositoryImpl
import paywallsource.PaywallSource
import playstore.PlayStoreClient
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.paywall.presentation.model.PaywallResult
import state2.ConfigStore
import testutil.ComposeScreen

/** The consumable paywall against the Play Store stand-in: unpaid until the store holds a purchase. */
@RunWith(RobolectricTestRunner::class)
class PaywallScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The EventSender drops every event, so tracking calls run but leave nothing to check.
     */
    private val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {}
    }))
    /**
     * One wrapper serves both the view model's BillingRepository and the test's direct access to
     * billingClient, so a purchase added later reaches this paywall.
     */
    private val wrapper = BillingClientWrapper(context, Provider { tracker })
    /**
     * Only navigateBack(result, onlyIfResumed) appends here; setResult and the plain navigateBack
     * record nothing.
     */
    private val results = mutableListOf<PaywallResult>()
    private val navigator = object : ResultBackNavigator<PaywallResult> {
        override fun navigateBack(result: PaywallResult, onlyIfResumed: Boolean) { results += result }
        override fun setResult(result: PaywallResult) {}
        override fun navigateBack(onlyIfResumed: Boolean) {}
    }
    /**
     * Assigned inside the test, read by tearDown to finish the activity that ComposeScreen hosts.
     */
    private lateinit var screen: ComposeScreen

    @After
    fun tearDown() {
        // Finishing, then idling the main looper, lets the teardown callbacks run before the next
        // test.
        screen.activity.finish()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theAvatarPackIsOfferedAndOnlyAConsumedPurchaseGoesBackAsTheResult() = runBlocking {
        // The source reaches the view model as navigation would deliver it: encoded by
        // paywallSourceNavType's serializer under the "source" key of the SavedStateHandle.
        val source = PaywallSource.Avatars("style-1", "Anime", StyleSource.entries.first())
        val model = PaywallViewModel(
            BillingRepository(wrapper),
            PaywallConfigRepositoryImpl(ConfigStore(Provider { emptyList<Any>() }, tracker)),
            PaywallAnalyticsFactory(tracker),
            SavedStateHandle(mapOf("source" to paywallSourceNavType.serializer.toRouteString(source))),
        )
        screen = ComposeScreen { PaywallScreen(model, navigator) }
        // The dollar sign is escaped, so the label contains a literal "$4.49".
        val buy = "Generate avatars - (\$4.49)"
        // Polls at most 100 × 20 ms, about 2 s; once the label shows, the remaining iterations
        // skip the sleep.
        repeat(100) { if (buy !in screen.texts()) Thread.sleep(20) }
        assertTrue(screen.texts().containsAll(listOf("Create 48 Unique\nAI Avatars", buy)))

        // The store's sheet is left without buying: nothing goes back.
        screen.click(buy)
        // Gives any store callback from the click time to arrive, then runs the main looper before
        // results is checked.
        Thread.sleep(200)
        screen.idle()
        assertTrue(results.isEmpty())

        // Only a test hands the store a purchase; the next sync consumes it and the paywall answers.
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.INAPP to Purchase(
            """{"productId":"revive.inapp.diffusion_4.49","purchaseToken":"token-2","purchaseState":1,"purchaseTime":5}""",
            "signature",
        )
        // Triggered by hand, because nothing else prompts a sync after the store's purchase list
        // changes.
        wrapper.syncPurchases()
        // Waits up to about 2 s (100 × 20 ms), idling the screen each time, until the paywall
        // navigates back.
        repeat(100) { if (results.isEmpty()) { Thread.sleep(20); screen.idle() } }
        // The result carries the purchased product id and the purchase token from the JSON above;
        // its third field is null.
        assertEquals(listOf(PaywallResult("revive.inapp.diffusion_4.49", "token-2", null)), results)
    }
}
