package billing

import android.app.Activity
import hd.ProductDetailsResult

/** Buys and consumes consumable products (avatar and postcard packs; DI binding 36). */
interface ConsumablePurchaseManager {
    suspend fun consumeProduct(purchaseToken: String): Boolean

    suspend fun verifyPurchaseWithRetry(purchaseToken: String): Boolean

    suspend fun getProductDetails(productId: String): ProductDetailsResult?

    suspend fun launchBillingFlow(activity: Activity, item: ProductDetailsResult)

    suspend fun queryPurchasesAsync(productId: String): Any
}
