package app.common

/** A subscription or purchase the store reports as owned. */
data class ActiveSubscription(
    val productId: String,
    val purchaseToken: String?,
    val purchasedAt: Long,
) : Entitlement
