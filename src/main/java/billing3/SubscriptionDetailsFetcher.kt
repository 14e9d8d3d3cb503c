/*
 * Queries the user's purchases of one product type from the billing client, retries failures with
 * the same growing delay as the product details fetch, and returns a Result. queryPurchases turns
 * the callback API into a suspending call. invoke makes up to five such calls and reconnects when
 * needed. The last failure is converted, logged and returned.
 */
package billing3

import app.coroutines2.ReviveUtils
import billing.error.BillingDisconnectedError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.TimeUnit

class SubscriptionDetailsFetcher(
    private val callbacks: BillingClientWrapper,
    private val connector: BillingClientWrapper,
    private val productType: String,
) {
    // Retries with a growing delay, reconnecting when the client is not ready or was disconnected.
    suspend operator fun invoke(): Result<Any?> {
        var delayMs = TimeUnit.MILLISECONDS.toMillis(400L)
        val factor = 1.5
        val maxDelayMs = TimeUnit.MILLISECONDS.toMillis(1000L)
        val attempts = 4
        return try {
            repeat(attempts) { _ ->
                try {
                    val purchasesResult = queryPurchases()
                    return Result.success(purchasesResult)
                } catch (err: Throwable) {
                    if (!connector.billingClient.isReady || err is BillingDisconnectedError) {
                        connector.withConnection()
                    }
                    delay(delayMs)
                    delayMs = (delayMs * factor).toLong().coerceAtMost(maxDelayMs)
                }
            }
            // This is the fifth and final try, and anything it throws goes to the outer catch.
            val lastResult = queryPurchases()
            Result.success(lastResult)
        } catch (fatal: Throwable) {
            val wrapped = ReviveUtils.toAppException(fatal)
            callbacks.logger.log(wrapped)
            Result.failure(wrapped)
        }
    }

    private suspend fun queryPurchases(): Any? {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        // The billing callback completes this deferred, so await suspends until the callback runs.
        val job = CompletableDeferred<Any?>()
        // The result is returned whatever its response code, so only thrown exceptions cause a
        // retry.
        connector.billingClient.queryPurchasesAsync(params) { result, purchases -> job.complete(PurchasesResult(result, purchases)) }
        return job.await()
    }
}
