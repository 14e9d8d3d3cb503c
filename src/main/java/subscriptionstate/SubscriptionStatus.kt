package subscriptionstate

/** The subscription card of the settings screen. */
sealed interface SubscriptionStatus {
    object None : SubscriptionStatus

    /** [endDate] is the formatted date the card shows. */
    data class ProSubscription(val endDate: String) : SubscriptionStatus
}
