package billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import hd.ProductDetailsResult
import kotlinx.coroutines.flow.StateFlow

/** Buys and consumes consumable products (avatar and postcard packs; DI binding 36). */
interface ConsumablePurchaseManager {
    /** Purchases the store reported that are not consumed yet. */
    val ownedProducts: StateFlow<Set<Purchase>>

    suspend fun consumeProduct(purchaseToken: String): Boolean

    suspend fun verifyPurchaseWithRetry(purchaseToken: String): Boolean

    suspend fun getProductDetails(productId: String): ProductDetailsResult?

    suspend fun launchBillingFlow(activity: Activity, item: ProductDetailsResult)

    suspend fun queryPurchasesAsync(productId: String): Any
}
