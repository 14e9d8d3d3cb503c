package paywallevents

/** The paywall's analytics events: a restore tap, a failed purchase. */
enum class PaywallEvent(val eventName: String) {
    Restore("purchase_restore"),
    PurchaseFailed("purchase_failed"),
}
