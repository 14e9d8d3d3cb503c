/*
 * Runs one purchase fetch and, only when it succeeds, passes the repository's client to
 * ReviveUtils.delegateWithFlag with flag 3.
 */
package billing4

import billing.purchase.PurchaseRepository
import app.coroutines2.ReviveUtils

internal class BillingSyncCoroutine(
    private val outer: BillingLifecycleObserver
) {

    suspend fun run() {
        if ((outer.billingClient as PurchaseRepository).fetchPurchaseOnce().isSuccess) {
            ReviveUtils.delegateWithFlag((outer.billingClient as PurchaseRepository).client, 3)
        }
    }
}
