package analytics

import android.content.Context
import billing.purchase.PurchaseSource
import dispatchers.AppDispatchers
import scope.AppScope

/**
 * DI binding 59, built from these dependencies; no class in the tree reads a member of it.
 */
class AnalyticsSink(
    val purchaseSource: PurchaseSource,
    val dispatchers: AppDispatchers,
    val appScope: AppScope,
    val context: Context,
    val analytics: AnalyticsTracker,
)
