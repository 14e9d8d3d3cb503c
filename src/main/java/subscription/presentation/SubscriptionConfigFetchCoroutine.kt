package subscription.presentation

import billing.purchase.PurchaseRepository
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import revive.app.feature.subscription.presentation.BillingViewModel

/**
 * Coroutine body that suspends on the mapped flow of the view model's purchase repository
 * and returns its result.
 */
fun SubscriptionConfigFetchCoroutine(viewModel: BillingViewModel): suspend CoroutineScope.() -> Any? = {
    val purchases = (viewModel.billingClient as PurchaseRepository).purchases()
    MappedFlow(purchases, 3).first()
}
