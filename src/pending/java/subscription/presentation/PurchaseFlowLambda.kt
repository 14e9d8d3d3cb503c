package subscription.presentation

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import deeplink.DeepLinkBuilder
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import model.Subscription
import purchase.PurchaseSuccess
import revive.app.feature.subscription.presentation.BillingViewModel
import tracking.SubscriptionType

internal fun BillingViewModel.letPurchaseSubscription(subscription: Subscription, activity: Activity) {
  viewModelScope.launch {
    // analytics
    val sku = subscription.sku
    // This is the text after the first underscore, so "pro_monthly_v2" gives "monthly_v2". It is
    // null when the sku has no underscore.
    val basePlanId = sku.indexOf('_').takeIf { it >= 0 }?.let { sku.substring(it + 1) }
    billingAnalytics.trackPurchaseStart(
        sku = sku,
        pricingTier = basePlanId,
        offerId = subscription.plan.offerId,
        sourceValue = source.value,
        configKey = getSubscriptionConfig().key,
        productId = getConfigKey(),
        sourceId = DeepLinkBuilder.sourceId(source)?.toString(),
        sourceCategory = DeepLinkBuilder.sourceCategory(source),
        sourceTitle = DeepLinkBuilder.sourceTitle(source),
        sourceExtra = DeepLinkBuilder.sourceExtra(source),
        subscriptionType = SubscriptionType.SUBSCRIPTION,
    )
    // purchase: the offer holding the cheapest pricing phase is bought
    val productDetails = subscription.productDetails
    val offerDetailsList = productDetails.subscriptionOfferDetails
    // Stays empty when the product has no subscription offers, and is then passed to the builder
    // as is.
    var offerToken = String()
    if (!offerDetailsList.isNullOrEmpty()) {
      var lowestPrice = Long.MAX_VALUE
      for (offerDetails in offerDetailsList) {
        for (pricingPhase in offerDetails.pricingPhases.pricingPhaseList) {
          val price = pricingPhase.priceAmountMicros
          // Strict less-than keeps the first phase seen on ties, and a 0-micros trial phase beats
          // any paid one. For example, offers with phases [0, 9990000] and [4990000] pick the
          // first offer.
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
    val billingManager = billingClient.billingManager
    // onSubscription starts the billing flow only once this collector is subscribed, so an early
    // result is not missed.
    billingManager.purchaseResults
        .onSubscription { billingManager.launchBillingFlow(activity, params) }
        .filterIsInstance<PurchaseSuccess>()
        .onEach { purchaseResultEvent ->
          // analytics
          val currentSource = source
          if (currentSource is Onboarding) {
            reviveAnalytics.trackOnboarding(full = currentSource.isFull, additionalData = null)
          } else if (currentSource is NewOnboarding) {
            reviveAnalytics.trackOnboarding(full = true, additionalData = null)
          }
          trackBrazeTrialStarted(reviveAnalytics, subscription.productDetails)
          reviveAnalytics.trackSubscriptionResult(purchaseResultEvent.purchase, success = true)
          refreshSubscriptionStatus()
          handlePurchase { completePurchase(purchaseResultEvent) }
        }
        .launchIn(this)
  }
}
