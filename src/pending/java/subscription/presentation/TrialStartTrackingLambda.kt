package subscription.presentation

import analytics.ReviveAnalytics
import com.android.billingclient.api.ProductDetails

internal fun trackBrazeTrialStarted(reviveAnalytics: ReviveAnalytics, productDetails: ProductDetails) {
  // True when any offer has a phase priced at 0 micros. A null offer list gives false.
  val hasFreeTrialId: Boolean =
    productDetails
      .subscriptionOfferDetails
      ?.any { offerDetails ->
        offerDetails.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
      } == true
  if (hasFreeTrialId) {
    reviveAnalytics.analytics.brazeAnalytics.logEvent(
        event = "braze_trial_started",
        messageData = mapOf("session_id" to reviveAnalytics.session.id),
    )
  }
}
