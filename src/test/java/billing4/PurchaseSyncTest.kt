/*
 * Builds a PurchaseRepository over a BillingClientWrapper and calls BillingLifecycleObserver's
 * lifecycle callbacks directly. Nothing bought must read as unpaid. Then a SUBS purchase is added
 * to the PlayStoreClient's purchases and onStart is called again. The repository's purchase flow
 * must then emit an ActiveSubscription for that product.
 */
package billing4

import analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.common.ActiveSubscription
import app.debug.AnalyticsEvent
import billing.mapping.PurchaseMapper
import billing.products.ProductIdProvider
import billing.purchase.PurchaseRepository
import billing2.BillingPrefs
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import dispatchers.AppDispatchers
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playstore.PlayStoreClient
import scope.AppScope

/** Purchase sync through the app's billing chain (binding 5 -> 4 -> 3) against the Play Store stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {}
    }))
    /**
     * The test later casts this wrapper's billingClient to PlayStoreClient to add a purchase.
     */
    private val wrapper = BillingClientWrapper(context, Provider { tracker })
    private val purchases = PurchaseRepository(wrapper, ProductIdProvider(context), BillingPrefs(context), PurchaseMapper())

    private val observer = BillingLifecycleObserver(purchases, AppScope(AppDispatchers()))

    @After
    fun tearDown() = ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)

    @Test
    fun withNothingBoughtTheAppIsUnpaidAndAPurchaseMadeInTheStoreIsFollowedOnTheNextSync() = runBlocking {
        // onCreate is called by hand rather than by a lifecycle change.
        observer.onCreate(ProcessLifecycleOwner.get())
        assertFalse(withTimeout(10_000) { purchases.isPurchased() })

        // Only a test hands the store a purchase; the next foreground sync picks it up.
        val token = "token-1"
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"$token","purchaseState":1,"purchaseTime":5,"acknowledged":false}""",
            "signature",
        )
        observer.onStart(ProcessLifecycleOwner.get())
        val state = withTimeout(10_000) { purchases.observePurchase().first { it is ActiveSubscription } }
        assertEquals("revive.sub.pro.1w_wotrial_1.99", (state as ActiveSubscription).productId)
        // After that sync, the one-shot check agrees with the flow.
        assertTrue(purchases.isPurchased())
    }
}
