/*
 * Reacts to one flow event for a single purchase request by updating the repository's pending
 * products and purchase events. Completed and RESTORE both add the requested product to
 * pendingProducts. RESTORE also queries in-app purchases and hands the first purchase containing
 * the product to processPurchases. IDLE and WAITING only log a warning, and Failed logs an error
 * and emits PurchaseFailed.
 */
package billing

import com.android.billingclient.api.BillingClient
import flow.Completed
import flow.Failed
import flow.FlowEvent
import flow.FlowState
import kotlin.collections.listOf
import logging.LoggerHolder
import outcome.PurchaseFailed
import outcome.PurchaseRequest
import billing3.PurchaseRepository

class PurchaseFlowCoroutine(private val repository: BillingRepository, private val event: PurchaseRequest) {

    suspend fun handleEvent(flowEvent: FlowEvent) {
        when (flowEvent) {
            is Completed -> {
                repository.pendingProducts.add(event.productDetails.productId)
            }

            FlowState.RESTORE -> {
                repository.pendingProducts.add(event.productDetails.productId)

                // The wrapper must be a PurchaseRepository, or the cast throws; a failed query
                // turns into null through getOrNull.
                val purchasesResult = (repository.billingClientWrapper as PurchaseRepository).queryPurchasesByType("inapp").getOrNull()

                // On a null result the product stays in pendingProducts while PurchaseFailed is
                // emitted.
                if (purchasesResult == null) {
                    repository.purchaseEvents.emit(PurchaseFailed)
                    return
                }

                if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only the first purchase listing the product is processed; an OK result with
                    // no match emits nothing.
                    purchasesResult.purchasesList.firstOrNull { purchase ->
                        purchase.products.contains(event.productDetails.productId)
                    }?.let {
                        repository.processPurchases(listOf(it))
                    }
                } else {
                    repository.purchaseEvents.emit(PurchaseFailed)
                }
            }

            FlowState.IDLE,
            FlowState.WAITING -> {
                LoggerHolder.warn()
            }

            is Failed -> {
                LoggerHolder.error()

                repository.purchaseEvents.emit(PurchaseFailed)
            }
        }
    }
}
