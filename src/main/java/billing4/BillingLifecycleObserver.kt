/*
 * Tracks app visibility and launches billing sync work on lifecycle events. onCreate registers
 * this observer with the process lifecycle and starts a one-time purchase sync. Each onStart sets
 * FOREGROUND and starts a foreground sync, and onStop sets BACKGROUND.
 */
package billing4

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import billing.purchase.PurchaseSource as BillingService
import scope.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BillingLifecycleObserver constructor(
        val billingClient: BillingService,
        val applicationScope: AppScope,
) : LifecycleObserverSource {

  /**
   * Starts as FOREGROUND before any onStart or onStop updates it.
   */
  override val foregroundState =
          MutableStateFlow(AppVisibility.FOREGROUND)

  override fun onCreate(owner: LifecycleOwner) {
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    applicationScope.launch {
      BillingSyncCoroutine(this@BillingLifecycleObserver).run()
    }
  }

  override fun onStart(owner: LifecycleOwner) {
    foregroundState.value = AppVisibility.FOREGROUND
    applicationScope.launch {
      ForegroundSyncCoroutine(this@BillingLifecycleObserver).run()
    }
  }

  override fun onStop(owner: LifecycleOwner) {
    foregroundState.value = AppVisibility.BACKGROUND
  }
}
