package analytics

import android.content.Context
import billing.purchase.PurchaseSource
import dispatchers.AppDispatchers
import scope.AppScope

/** DI binding 59: the purchase side of analytics; the graph builds it, nothing in the tree reads it yet. */
class AnalyticsSink(
    val purchaseSource: PurchaseSource,
    val dispatchers: AppDispatchers,
    val appScope: AppScope,
    val context: Context,
    val analyticsTracker: AnalyticsTracker,
)
