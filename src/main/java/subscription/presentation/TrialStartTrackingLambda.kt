/*
 * Logs braze_trial_started with the saved session id when any offer of the product has a pricing
 * phase priced at zero micros; a null offer list counts as no trial.
 */
package subscription.presentation

import analytics.AnalyticsTracker as ReviveAnalytics
import com.android.billingclient.api.ProductDetails

internal fun trackBrazeTrialStarted(reviveAnalytics: ReviveAnalytics, productDetails: ProductDetails) {
  val hasFreeTrialId: Boolean =
    productDetails
      .subscriptionOfferDetails
      ?.any { offerDetails ->
        offerDetails.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
      } == true
  if (hasFreeTrialId) {
    reviveAnalytics.logEvent(
        name = "braze_trial_started",
        params = mapOf("session_id" to reviveAnalytics.savedData.sessionId),
    )
  }
}
