/*
 * Unlike BillingSyncCoroutine, passes the client to delegateWithFlag with flag 3 every time, with
 * no purchase fetch first.
 */
package billing4

import billing.purchase.PurchaseRepository
import app.coroutines2.ReviveUtils

internal class ForegroundSyncCoroutine(
    private val outer: BillingLifecycleObserver
) {

    suspend fun run() {
        ReviveUtils.delegateWithFlag((outer.billingClient as PurchaseRepository).client, 3)
    }
}
