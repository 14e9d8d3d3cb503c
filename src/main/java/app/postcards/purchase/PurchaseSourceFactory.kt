package app.postcards.purchase

import billing.ConsumablePurchaseManager
import kotlinx.coroutines.flow.map

class PurchaseSourceFactory(
    private val purchaseManager: ConsumablePurchaseManager,
) {
    /** The store purchases of [type] that are owned and not consumed yet. */
    fun createSource(type: PurchaseType) =
        purchaseManager.ownedProducts.map { purchases ->
            purchases.filter { purchase -> purchase.products.any { it.startsWith(type.productIdPrefix) } }.toSet()
        }
}
