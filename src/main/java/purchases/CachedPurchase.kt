package purchases

/** A bought avatar style purchase kept until a generation uses it. */
data class CachedPurchase(val productId: String, val purchaseToken: String)
