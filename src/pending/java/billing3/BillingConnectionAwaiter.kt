package billing3

import kotlinx.coroutines.CompletableDeferred
import params.ConnectionParams
import s0.BillingResult
import s0.c_2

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
    billingClient.billingClient.f(connectionParams, c_2(deferred))
    return deferred.await()
  }
}
