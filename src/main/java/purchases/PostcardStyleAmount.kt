package purchases

/** A bought, not yet used postcard pack: the purchase and its product. */
data class PostcardStyleAmount(val purchaseToken: String, val productId: String)
