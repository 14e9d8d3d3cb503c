package billing3

import billing.error.BillingDisconnectedError
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ProductDetailsRetryLoop is responsible for ensuring the connectivity to the
 * GooglePlay BillingClient
 */
class ProductDetailsRetryLoop(
  private val reporter: PurchaseRepository,
  private val billingClient: PurchaseRepository,
) {
  /**
   * There are 19 waited attempts plus one final unretried attempt, so at most 20 connects.
   */
  private val maxAttempts = 19
  private val factor = 1.5
  private val maxDelayMillis = 1.seconds.inWholeMilliseconds

  private suspend fun connect() = suspendCancellableCoroutine { cont ->
    val listener = BillingSetupCallback(cont, billingClient)
    billingClient.billingClient.startConnection(listener)
  }

  suspend fun retry(): Result<Unit> { return try {
    var delay = TimeUnit.MILLISECONDS.toMillis(400)

    for (attempt in 0 until maxAttempts) {
      try {
        connect()
        return Result.success(Unit)
      } catch (ex: Throwable) {
        // if the client is not ready or we got the disconnected error, reconnect.
        if (!billingClient.billingClient.isReady || ex is BillingDisconnectedError) {
          // Other failures only wait and try again without reconnecting.
          billingClient.withConnection()
        }
      }

      delay(delay)
      // The waits grow 400, 600, 900, then cap at 1000 ms (900 * 1.5 = 1350).
      delay = (delay * factor)
        .toLong()
        .coerceAtMost(maxDelayMillis)
    }

    // last attempt, a failure here is not retried
    connect()
    Result.success(Unit)
  } catch (ex: Throwable) {
    // Every failure, including the final attempt, is logged and returned rather than thrown.
    val exception = ex.wrapError()
    reporter.logger.log(exception)
    Result.failure(exception)
  }
  }
}
