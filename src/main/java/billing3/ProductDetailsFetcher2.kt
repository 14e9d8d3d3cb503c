/*
 * Loads product details for a fixed product list from the billing client, retries failed queries
 * and returns the outcome as a Result. invoke drives up to five queries through queryDetails.
 * checkedDetails turns a non-OK billing response into a thrown ApiError, so it is retried like any
 * other failure. The final failure is converted, logged through callbacks.logger and returned
 * rather than thrown.
 */
package billing3

import app.coroutines2.ReviveUtils
import billing.error.ApiError
import billing.error.BillingDisconnectedError
import billing.error.ErrorCode
import kotlinx.coroutines.delay
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import java.util.concurrent.TimeUnit

class ProductDetailsFetcher2(
    private val callbacks: BillingClientWrapper,
    private val connector: BillingClientWrapper,
    private val skus: List<QueryProductDetailsParams.Product>,
) {
    // Retries with a growing delay, reconnecting when the client is not ready or was disconnected.
    suspend operator fun invoke(): Result<List<*>> {
        // The waits between attempts run 400, 600, 900, then 1000 ms, since 900 × 1.5 = 1350 is
        // capped at 1000.
        var delayMs = TimeUnit.MILLISECONDS.toMillis(400L)
        val factor = 1.5
        val maxDelayMs = TimeUnit.MILLISECONDS.toMillis(1000L)
        val attempts = 4
        return try {
            repeat(attempts) { _ ->
                try {
                    val response = queryDetails()
                    val details = checkedDetails(response)
                    return Result.success(details)
                } catch (err: Throwable) {
                    // An exception from reconnecting or from the delay is not retried; it leaves
                    // the loop and reaches the outer handler.
                    if (!connector.billingClient.isReady || err is BillingDisconnectedError) {
                        connector.withConnection()
                    }
                    delay(delayMs)
                    delayMs = (delayMs * factor).toLong().coerceAtMost(maxDelayMs)
                }
            }
            // This fifth query comes after the four retries, and a failure here is not retried.
            val lastResponse = queryDetails()
            val lastDetails = checkedDetails(lastResponse)
            Result.success(lastDetails)
        } catch (fatal: Throwable) {
            val wrapped = ReviveUtils.toAppException(fatal)
            callbacks.logger.log(wrapped)
            Result.failure(wrapped)
        }
    }

    private suspend fun queryDetails() =
        connector.billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(skus).build()
        )

    private fun checkedDetails(response: ProductDetailsResult): List<*> {
        val result = response.billingResult
        if (!connector.isResponseOk(result)) {
            throw ApiError(
                result.responseCode,
                null,
                result.debugMessage,
                ErrorCode.GET_PRODUCT_DETAILS_ERROR
            )
        }
        // A null product list becomes an empty one, so a success never holds null.
        return response.productDetailsList.orEmpty()
    }
}
