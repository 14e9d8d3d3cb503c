package billing.purchase

import app.common.Entitlement
import kotlinx.coroutines.flow.Flow

/** The user's purchases (DI binding 4); most screens ask it whether the user is subscribed. */
interface PurchaseSource {
    suspend fun fetchPurchaseOnce(): Result<Unit>

    suspend fun isPurchased(): Boolean

    fun observePurchase(): Flow<Entitlement>

    suspend fun observeAllPurchases(): Flow<*>
}
