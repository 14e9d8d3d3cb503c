/*
 * The factory reads a paywall screen's arguments and config and builds one PaywallAnalytics for
 * that screen. PaywallAnalytics bundles the source, paywall id and placement with a PaywallEvents
 * sender. PaywallEvents turns each event into a name plus a parameter map and passes both to
 * AnalyticsTracker.logEvent.
 */
package paywall

import analytics.AnalyticsTracker
import paywallsource.PaywallSource
import paywallsource.analyticsScreen
import revive.app.feature.paywall.presentation.PaywallViewModel

/** Builds the paywall's analytics for one paywall screen. */
class PaywallAnalyticsFactory(private val tracker: AnalyticsTracker) {
    fun createPaywallAnalytics(viewModel: PaywallViewModel): PaywallAnalytics {
        val source = viewModel.args.source
        // The placement is the source's screen label, "avatars" or "postcards", and paywallId
        // takes the config's paywall type.
        return PaywallAnalytics(PaywallEvents(tracker), source, viewModel.paywallConfig.paywallType, source.analyticsScreen())
    }
}

/** What one paywall reports: which paywall ([paywallId] = its type) for which source. */
class PaywallAnalytics(
    val tracker: PaywallEvents,
    val source: PaywallSource,
    val paywallId: String?,
    val placement: String,
) {
    /**
     * This returns the same PaywallEvents instance as tracker, so shown and purchase events go
     * through one sender.
     */
    val purchaseTracker: PaywallEvents get() = tracker
    /**
     * This is always null, so purchase_completed carries a null experiment whenever callers pass
     * this value.
     */
    val experiment: String? = null
}

/** The paywall's analytics events. */
class PaywallEvents(private val tracker: AnalyticsTracker) {
    /**
     * Lists are joined with joinToString's default ", " separator, so ["a", "b"] is sent as "a,
     * b". Nullable arguments go into the map as null values.
     */
    fun onPaywallShown(
        productIds: List<String>, prices: List<String>, offer: String?, source: String, paywallId: String?, placement: String,
        screen: String, category: String?, contentId: String, contentType: String,
    ) = tracker.logEvent(
        "paywall_shown",
        mapOf(
            "product_ids" to productIds.joinToString(), "prices" to prices.joinToString(), "offer" to offer, "source" to source,
            "paywall_id" to paywallId, "placement" to placement, "screen" to screen, "category" to category,
            "content_id" to contentId, "content_type" to contentType,
        ),
    )

    fun onPurchaseStarted(productId: String, price: String, offer: String?, source: String, paywallId: String?, placement: String) =
        tracker.logEvent(
            "purchase_started",
            mapOf("product_id" to productId, "price" to price, "offer" to offer, "source" to source, "paywall_id" to paywallId, "placement" to placement),
        )

    /**
     * The productSuffix argument is sent under the "product" key, next to "product_id".
     */
    fun onPurchaseCompleted(
        productId: String, productSuffix: String?, offer: String?, source: String, paywallId: String?, placement: String,
        screen: String, category: String?, contentId: String, contentType: String, experiment: String?,
    ) = tracker.logEvent(
        "purchase_completed",
        mapOf(
            "product_id" to productId, "product" to productSuffix, "offer" to offer, "source" to source, "paywall_id" to paywallId,
            "placement" to placement, "screen" to screen, "category" to category, "content_id" to contentId,
            "content_type" to contentType, "experiment" to experiment,
        ),
    )
}
