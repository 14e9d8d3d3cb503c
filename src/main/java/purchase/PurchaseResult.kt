package purchase

/** What a purchase came to: [PurchaseSuccess], [PurchaseFailure] or [PurchaseError]. */
sealed interface PurchaseResult

/** The store did not complete the purchase. */
data object PurchaseFailure : PurchaseResult

/** The purchase of [productIds] failed. */
data class PurchaseError(@JvmField val productIds: List<String>) : PurchaseResult
