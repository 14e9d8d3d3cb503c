/*
 * Turns subscription-screen and onboarding actions into tracker events. Errors go to reportError,
 * which also records them with Crashlytics; the rest build a parameter map and call logEvent
 * directly, so none of them add the session id. List arguments are each joined into one
 * comma-separated string, and optional extra maps are merged in last.
 */
package analytics


/** The subscription screen's analytics events (AnalyticsTracker extensions). */
fun AnalyticsTracker.track(message: String?, error: Throwable) = reportError(message, error)

/**
 * Each list is joined on its own with the default ", " separator, so ["a", "b"] becomes "a, b";
 * entries line up across lists only if the caller passes them in the same order.
 */
fun AnalyticsTracker.trackSubscribeClicked(
    productIds: List<String>, prices: List<String>, periods: List<String>, source: String, paywallType: String,
    configKey: String, templateId: String?, templateName: String?, category: String?, origin: String?,
) = logEvent(
    "subscribe_clicked",
    mapOf(
        "product_ids" to productIds.joinToString(), "prices" to prices.joinToString(), "periods" to periods.joinToString(),
        "source" to source, "paywall_type" to paywallType, "config_key" to configKey, "template_id" to templateId,
        "template_name" to templateName, "category" to category, "origin" to origin,
    ),
)

/**
 * additionalData is merged after the fixed key, so a same-named key in it replaces
 * after_onboarding; a null map adds nothing.
 */
fun AnalyticsTracker.trackOnboardingSubscribeClicked(afterOnboarding: Boolean, additionalData: Map<String, Any?>?) =
    logEvent("onboarding_subscribe_clicked", mapOf("after_onboarding" to afterOnboarding) + additionalData.orEmpty())

fun AnalyticsTracker.trackOnboarding(full: Boolean, additionalData: Map<String, Any?>?) =
    logEvent("onboarding_subscribed", mapOf("full" to full) + additionalData.orEmpty())

fun AnalyticsTracker.trackSubscriptionResult(purchase: Any?, success: Boolean) =
    logEvent("subscription_result", mapOf("purchase" to purchase?.toString(), "success" to success))

/** The plans the subscription screen shows, once they have loaded. */
fun AnalyticsTracker.trackProductsShown(
    productIds: List<String>, prices: List<String>, periods: List<String>, source: String, paywallType: String,
    configKey: String, templateId: String?, templateName: String?, category: String?, origin: String?,
) = logEvent(
    "products_shown",
    mapOf(
        "product_ids" to productIds.joinToString(), "prices" to prices.joinToString(), "periods" to periods.joinToString(),
        "source" to source, "paywall_type" to paywallType, "config_key" to configKey, "template_id" to templateId,
        "template_name" to templateName, "category" to category, "origin" to origin,
    ),
)
