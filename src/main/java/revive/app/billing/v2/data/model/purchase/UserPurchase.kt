package revive.app.billing.v2.data.model.purchase

import kotlinx.serialization.Serializable

/** The owned purchase as last confirmed by the store; trusted until [expirationTime] (epoch ms). */
@Serializable
data class UserPurchase(
    val productId: String,
    val purchaseToken: String,
    val purchaseTime: Long,
    val expirationTime: Long,
)
