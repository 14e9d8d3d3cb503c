/*
 * Loads product details through BillingRepository over a BillingClientWrapper whose analytics
 * tracker discards every event. The listed id must come back with a one-time offer priced at
 * $4.49. The unknown id must come back as null.
 */
package billing

import analytics.AnalyticsTracker
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import billing3.BillingClientWrapper
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Products load through the real Play Billing library (against the Play Store stand-in). */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A sender that drops events, so the wrapper can log without anything receiving the events.
     */
    private val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {}
    }))

    @Test
    fun aListedProductLoadsWithItsPriceAndAnUnknownOneGivesNothing() = runBlocking {
        val billing = BillingRepository(BillingClientWrapper(context, Provider { tracker }))
        // The !! fails the test at once if the listed product returns null.
        val details = billing.getProductDetails("revive.inapp.diffusion_4.49")!!.details
        assertEquals("$4.49", details.oneTimePurchaseOfferDetails!!.formattedPrice)
        assertNull(billing.getProductDetails("revive.inapp.unknown"))
    }
}
