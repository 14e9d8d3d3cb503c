/*
 * Starts a Play Billing subscription purchase from BillingViewModel and reacts to its outcome.
 * Inside a viewModelScope coroutine, it logs the purchase start and picks the offer token of the
 * cheapest pricing phase. It then builds the flow params and collects the billing client's
 * purchase updates, launching the billing flow once collection has begun. The first OK update that
 * contains this sku records onboarding and trial analytics, refreshes purchases and emits a
 * payment-success effect.
 */
package subscription.presentation

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import analytics.trackOnboarding
import analytics.trackSubscriptionResult
import billing.purchase.PurchaseRepository
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import paywall.state.PaymentSuccessEvent
import sourceanalytics.analyticsCategory
import sourceanalytics.analyticsOrigin
import sourceanalytics.analyticsTemplateId
import sourceanalytics.analyticsTemplateName
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import billing.Subscription
import purchase.PurchaseSuccess
import revive.app.feature.subscription.presentation.BillingViewModel
import analytics.SubscriptionType

internal fun BillingViewModel.letPurchaseSubscription(subscription: Subscription, activity: Activity) {
  viewModelScope.launch {
    // analytics
    val sku = subscription.id
    // The base plan is the text after the first underscore: "pro_monthly" gives "monthly", and an
    // sku with no underscore gives null.
    val basePlanId = sku.indexOf('_').takeIf { it >= 0 }?.let { sku.substring(it + 1) }
    billingAnalytics.trackPurchaseStart(
        sku = sku,
        pricingTier = basePlanId,
        offerId = subscription.productDetails.subscriptionOfferDetails?.firstOrNull()?.offerId,
        sourceValue = source.name,
        configKey = subscriptionConfig.paywallType,
        productId = getConfigKey(),
        sourceId = source.analyticsTemplateId()?.toString(),
        sourceCategory = source.analyticsCategory(),
        sourceTitle = source.analyticsTemplateName(),
        sourceExtra = source.analyticsOrigin(),
        subscriptionType = SubscriptionType.SUBSCRIPTION,
    )
    // purchase: the offer holding the cheapest pricing phase is bought
    val productDetails = subscription.productDetails
    val offerDetailsList = productDetails.subscriptionOfferDetails
    // This stays an empty string when the product lists no offers.
    var offerToken = String()
    if (!offerDetailsList.isNullOrEmpty()) {
      var lowestPrice = Long.MAX_VALUE
      for (offerDetails in offerDetailsList) {
        for (pricingPhase in offerDetails.pricingPhases.pricingPhaseList) {
          val price = pricingPhase.priceAmountMicros
          // Strict less-than keeps the earlier phase on ties. For example, with phases of 0 and
          // 4990000 micros in the first offer and 0 in a second offer, the first offer's token is
          // chosen.
          if (price < lowestPrice) {
            offerToken = offerDetails.offerToken
            lowestPrice = price
          }
        }
      }
    }
    val params =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setOfferToken(offerToken)
                        .setProductDetails(productDetails)
                        .build()))
            .build()
    // The cast throws ClassCastException when billingClient is not a PurchaseRepository.
    val billingManager = (billingClient as PurchaseRepository).billingClient
    // onSubscription launches the flow only after the collector is attached, so an update that
    // arrives right away is still seen.
    billingManager.purchasesUpdates
        .onSubscription { billingManager.launchBillingFlow(activity, params) }
        // An update that holds this product, reported OK, is the purchase's success.
        .mapNotNull { result ->
          result?.takeIf { billingManager.isResponseOk(it.billingResult) }?.purchasesList
              ?.firstOrNull { sku in it.products }?.let(::PurchaseSuccess)
        }
        // One purchase started, one success (later syncs report the same purchase again).
        .take(1)
        .onEach { purchaseResultEvent ->
          // analytics
          val currentSource = source
          // Onboarding passes its own full flag, NewOnboarding always counts as full, and every
          // other source skips onboarding tracking.
          if (currentSource is Onboarding) {
            reviveAnalytics.trackOnboarding(full = currentSource.full, additionalData = null)
          } else if (currentSource is NewOnboarding) {
            reviveAnalytics.trackOnboarding(full = true, additionalData = null)
          }
          trackBrazeTrialStarted(reviveAnalytics, subscription.productDetails)
          reviveAnalytics.trackSubscriptionResult(purchaseResultEvent.purchase, success = true)
          // Purchases are refreshed after analytics and before the success effect, which carries
          // the sku and the payload.
          billingClient.fetchPurchaseOnce()
          emitEffect { PaymentSuccessEvent(sku, subscriptionArgs.payload) }
        }
        .launchIn(this)
  }
}
