/*
 * Turns a purchases-updated result and its purchase list into repository actions. USER_CANCELED
 * emits PurchaseCanceled, and any unlisted code emits PurchaseFailed. OK, ITEM_ALREADY_OWNED and
 * SERVICE_UNAVAILABLE fall through to processing.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import outcome.PurchaseCanceled
import outcome.PurchaseFailed
import com.android.billingclient.api.BillingResult
import org.json.JSONObject

class PurchaseListCoroutine(private val productDetailsParams: BillingResult, private val purchases: List<Purchase>?, private val repository: BillingRepository) {

    suspend fun run() {
        when (productDetailsParams.responseCode) {
            BillingClient.BillingResponseCode.OK -> {}

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                repository.purchaseEvents.emit(PurchaseCanceled)
                return
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {}

            else -> {
                repository.purchaseEvents.emit(PurchaseFailed)
                return
            }
        }

        // A null list ends the run without emitting anything.
        purchases ?: return

        // Drops purchases with no product and those whose raw JSON purchaseState is 4; a missing
        // purchaseState reads as 1, so the purchase is kept.
        repository.processPurchases(purchases.filter { purchase ->
            purchase.products.firstOrNull() != null && JSONObject(purchase.originalJson).optInt("purchaseState", 1) != 4
        })
    }
}
