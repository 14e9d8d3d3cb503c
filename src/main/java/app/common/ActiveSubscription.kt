package app.common

/**
 * Represents a currently active subscription for a specific product.
 */
data class ActiveSubscription(
    val productId: String,
    val purchasedAt: Long,
    val purchaseToken: String?
) : Entitlement {

    /**
     * Labels output "Active" instead of the class name; a null token prints as null.
     */
    override fun toString(): String =
        "Active(productId=$productId, purchasedAt=$purchasedAt, purchaseToken=$purchaseToken)"
}
