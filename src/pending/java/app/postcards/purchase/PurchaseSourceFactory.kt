package app.postcards.purchase

import app.flow.DataSource
import billing.ConsumablePurchaseManager

class PurchaseSourceFactory(
    private val purchaseManager: ConsumablePurchaseManager,
) {
    fun createSource(type: PurchaseType) =
        DataSource(
            purchaseManager.ownedProducts,
            type,
        )
}
