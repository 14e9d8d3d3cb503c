package mapper

import billing.Subscription
import billing.products.ProductIdProvider
import billing3.BillingClientWrapper
import com.android.billingclient.api.PurchasesResult
import media.firstPricingPhase
import model.SubscriptionPeriod

/**
 * Builds the subscription screen's plans: the app's products as the store lists them, each marked active when the user holds it. The first plan starts selected.
 */
class ProductsToUiStateMapper(
    private val billingClient: BillingClientWrapper,
    private val productIdProvider: ProductIdProvider,
) {
    /** The plans, and whether the close button shows at once. */
    suspend fun map(purchases: Any?): Pair<ArrayList<Subscription>, Boolean> {
        val owned = (purchases as? PurchasesResult)?.purchasesList.orEmpty().flatMap { it.products }.toSet()
        val subscriptions = productIdProvider.productIds().mapNotNullTo(ArrayList()) { id ->
            val details = billingClient.queryPurchaseHistory(id, productIdProvider.productType(id)).getOrNull()
                ?: return@mapNotNullTo null
            val price = details.firstPricingPhase() ?: return@mapNotNullTo null
            val period = SubscriptionPeriod.of(
                details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod,
            )
            Subscription(id, details, price, period, isActive = id in owned)
        }
        if (subscriptions.isNotEmpty()) subscriptions[0] = subscriptions[0].copy(isSelected = true)
        return subscriptions to true
    }
}
