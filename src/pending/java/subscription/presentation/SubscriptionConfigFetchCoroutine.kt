package subscription.presentation

import billing.purchase.PurchaseRepository
import flows.MappedFlow
import revive.app.feature.subscription.presentation.BillingViewModel

/**
 * Coroutine body that suspends on the mapped flow of the view model's purchase repository
 * and returns its result.
 */
fun SubscriptionConfigFetchCoroutine(viewModel: BillingViewModel): suspend lb.g0_2.() -> Any? = {
    val purchases = (viewModel.purchaseRepository as PurchaseRepository).purchases()
    ka.h0_2.M(MappedFlow(purchases, 3))
}
