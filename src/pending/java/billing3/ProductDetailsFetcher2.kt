package billing3

import app.coroutines2.ReviveUtils
import billing.error.ApiError
import billing.error.BillingDisconnectedError
import billing.error.ErrorCode
import kotlinx.coroutines.delay
import lb.l
import s0.o_2
import s0.s_2
import s0.y_2
import java.util.concurrent.TimeUnit

class ProductDetailsFetcher2(
    private val callbacks: BillingClientWrapper,
    private val connector: BillingClientWrapper,
    private val skus: List<String>,
) {
    // Retries with a growing delay, reconnecting when the client is not ready or was disconnected.
    suspend operator fun invoke(): Result<List<*>> {
        // Waits between tries are 400, 600, 900, then 1000 ms, since 900 * 1.5 = 1350 is capped at
        // 1000.
        var delayMs = TimeUnit.MILLISECONDS.toMillis(400L)
        val factor = 1.5
        val maxDelayMs = TimeUnit.MILLISECONDS.toMillis(1000L)
        val attempts = 4
        return try {
            repeat(attempts) { _ ->
                try {
                    val response = queryDetails()
                    val details = checkedDetails(response)
                    // repeat is inline, so this returns from invoke itself on the first success.
                    return Result.success(details)
                } catch (err: Throwable) {
                    if (!connector.billingClient.g() || err is BillingDisconnectedError) {
                        connector.withConnection()
                    }
                    delay(delayMs)
                    delayMs = (delayMs * factor).toLong().coerceAtMost(maxDelayMs)
                }
            }
            // A fifth and final try whose failure is not retried but wrapped and logged below.
            val lastResponse = queryDetails()
            val lastDetails = checkedDetails(lastResponse)
            Result.success(lastDetails)
        } catch (fatal: Throwable) {
            val wrapped = ReviveUtils.wrapError(fatal)
            callbacks.logger.log(wrapped)
            Result.failure(wrapped)
        }
    }

    private suspend fun queryDetails() =
        connector.billingClient.l(
            y_2(o_2().apply { a(skus) })
        )

    private fun checkedDetails(response: s_2): List<*> {
        val result = response.a
        if (!connector.isResponseOk(result)) {
            // A non-OK response throws, so the loop retries it like any other failure.
            throw ApiError(
                result.a,
                null,
                result.b,
                ErrorCode.GET_PRODUCT_DETAILS_ERROR
            )
        }
        // A null list counts as success with no products.
        return response.b.orEmpty()
    }
}
