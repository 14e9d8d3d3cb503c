package billing3

import kotlinx.coroutines.CompletableDeferred
import com.android.billingclient.api.AcknowledgePurchaseParams as ConnectionParams
import com.android.billingclient.api.BillingResult

/**
 * BillingConnectionAwaiter passes [connectionParams] to the billing client and suspends
 * until the listener completes the result.
 */
class BillingConnectionAwaiter(
  private val billingClient: PurchaseRepository,
  private val connectionParams: ConnectionParams,
) {
  suspend fun await(): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    // This suspends with no timeout until deferred is completed.
    billingClient.billingClient.acknowledgePurchase(connectionParams) { deferred.complete(it) }
    return deferred.await()
  }
}
