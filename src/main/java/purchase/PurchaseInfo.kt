package purchase

/** A store purchase as kept by the app: valid until [expirationTime] (epoch ms). */
data class PurchaseInfo(
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val isAcknowledged: Boolean,
    val expirationTime: Long,
    val purchaseToken: String,
)
