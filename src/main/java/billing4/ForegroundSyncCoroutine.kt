package billing4

import billing.purchase.PurchaseRepository

internal class ForegroundSyncCoroutine(
    private val outer: BillingLifecycleObserver
) {

    /**
     * Delegates without fetching purchases first. The cast throws if billingClient is not a
     * PurchaseRepository.
     */
    suspend fun run() {
        (outer.billingClient as PurchaseRepository).billingClient.syncPurchases()
    }
}
