/*
 * Looks up the details of a single product by id and type, retrying up to four times with growing
 * delays. It reconnects when the client is not ready or reports a disconnect. A fifth query runs
 * outside the inner catch, so an error there ends the fetch. Any failure except cancellation is
 * wrapped, logged through reporter and returned as Result.failure.
 */
package billing3

import billing.error.BillingDisconnectedError
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

// ProductDetailsFetcher is responsible for fetching the ProductDetails from the GooglePlay
// BillingClient.
class ProductDetailsFetcher(
  private val reporter: PurchaseRepository,
  private val billingClient: PurchaseRepository,
  private val productId: String,
  private val productType: String,
) {
  private val maxAttempts = 4
  /**
   * The waits between attempts are 400, 600 and 900 ms, then 1000 ms, because 900 × 1.5 = 1350 is
   * capped at maxDelayMillis.
   */
  private val factor = 1.5
  private val maxDelayMillis = 1.seconds.inWholeMilliseconds

  private suspend fun query(): ProductDetailsResult {
    val product = QueryProductDetailsParams.Product
      .newBuilder()
      .setProductId(productId)
      .setProductType(productType)
      .build()

    val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

    return billingClient.billingClient.queryProductDetails(params)
  }

  suspend fun fetch(): Result<ProductDetails> { return try {
    var delay = TimeUnit.MILLISECONDS.toMillis(400)

    for (attempt in 0 until maxAttempts) {
      try {
        // We query for the details
        val result = query()

        // the billing result must be OK
        if (! billingClient.isResponseOk(result.billingResult)) {
          // error() throws IllegalStateException, and the catch below swallows it so that the loop
          // tries again.
          error("ProductDetails $productId could not be fetched")
        }

        // A null list is treated the same as an empty one.
        val details = result.productDetailsList ?: emptyList()

        // we expect the details to be non-missing..
        if (details.isEmpty()) {
          error("ProductDetails $productId could not be fetched, empty result")
        }

        // Only the first entry is returned, even when more come back.
        return Result.success(details.first())
      } catch (ex: Throwable) {
        // if the client is not ready or we got the disconnected error, reconnect.
        if (!billingClient.billingClient.isReady || ex is BillingDisconnectedError) {
          billingClient.withConnection()
        }
      }

      delay(delay)
      delay = (delay * factor)
        .toLong()
        .coerceAtMost(maxDelayMillis)
    }

    // last attempt, a failure here is not retried
    val result = query()

    if (! billingClient.isResponseOk(result.billingResult)) {
      error("ProductDetails $productId could not be fetched")
    }

    val details = result.productDetailsList ?: emptyList()

    if (details.isEmpty()) {
      error("ProductDetails $productId could not be fetched, empty result")
    }

    Result.success(details.first())
  } catch (ex: Throwable) {
    // Cancellation is rethrown so that the coroutine still stops rather than being reported as a
    // failed Result.
    if (ex is CancellationException) throw ex
    val exception = ex.wrapError()
    reporter.logger.log(exception)
    Result.failure(exception)
  }
  }
}
