/*
 * Turns the billing client's setup callbacks into the result of a suspended coroutine. A
 * successful setup resumes the waiting continuation with Unit. A non-OK result or a lost
 * connection resumes it with an error instead.
 */
package billing3

import billing.error.BillingClientError
import billing.error.BillingDisconnectedError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** BillingSetupCallback is used by BillingClientWrapper.withConnection to abstract the callback API */
class BillingSetupCallback(
  private val continuation: CancellableContinuation<Unit>,
  private val billingHelper: BillingClientWrapper,
) : BillingClientStateListener {

  // only an active continuation is resumed
  override fun onBillingSetupFinished(result: BillingResult) {
    if (!continuation.isActive) return
    // Whether the result is OK is decided by billingHelper.isResponseOk. A failure carries the
    // response code and the debug message.
    if (billingHelper.isResponseOk(result)) continuation.resume(Unit)
    else continuation.resumeWithException(BillingClientError(result.responseCode, result.debugMessage, null))
  }

  override fun onBillingServiceDisconnected() {
    if (continuation.isActive) continuation.resumeWithException(BillingDisconnectedError.DISCONNECTED)
  }
}
