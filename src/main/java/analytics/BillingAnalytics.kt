/*
 * Turns subscription-screen billing steps into named tracker events. Each method builds a flat
 * parameter map and logs it at once, with no session id and no state kept between calls.
 */
package analytics

/** What a purchase is, for analytics. */
enum class SubscriptionType { SUBSCRIPTION, INAPP }

/** The subscription screen's billing events. */
class BillingAnalytics(private val tracker: AnalyticsTracker) {
    /**
     * The purchase goes out as its toString text, or null when absent; nothing here filters null
     * values out of the map.
     */
    fun trackPurchaseState(purchase: Any?) = tracker.logEvent("purchase_state", mapOf("purchase" to purchase?.toString()))

    /**
     * Keys do not all follow the parameter names: configKey is sent as paywall_type and productId
     * as config_key; subscriptionType is lowercased, so INAPP becomes "inapp".
     */
    fun trackPurchaseStart(
        sku: String, pricingTier: String?, offerId: String?, sourceValue: String, configKey: String, productId: String,
        sourceId: String?, sourceCategory: String?, sourceTitle: String?, sourceExtra: String?, subscriptionType: SubscriptionType,
    ) = tracker.logEvent(
        "purchase_start",
        mapOf(
            "sku" to sku, "pricing_tier" to pricingTier, "offer_id" to offerId, "source" to sourceValue, "paywall_type" to configKey,
            "config_key" to productId, "source_id" to sourceId, "source_category" to sourceCategory, "source_title" to sourceTitle,
            "source_extra" to sourceExtra, "type" to subscriptionType.name.lowercase(),
        ),
    )

    /** A buy click: "purchase_click" with the plan's product id, period and price, the source, paywall and screen. */
    fun logPurchaseClick(productId: String, period: String, price: Double, source: String, paywallId: String, screenName: String) =
        tracker.logEvent(
            "purchase_click",
            mapOf(
                "product_id" to productId, "period" to period, "price" to price, "source" to source, "paywall_id" to paywallId,
                "screen_name" to screenName,
            ),
        )
}
