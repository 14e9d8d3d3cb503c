/*
 * BillingViewModel extensions that read the close-button side from remote config, build the
 * cancelled close result, and emit the close, back and proceed effects through sendEffect.
 */
package subscription.presentation

import closebutton.CloseButtonAlignment
import effect.Close
import paywall.state.SubscriptionCloseEvent as CloseWithResult
import effect.GoBack
import effect.Proceed
import java.util.Locale
import revive.app.feature.subscription.presentation.BillingViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import timber.log.Timber

internal fun BillingViewModel.closeButtonAlignment(): CloseButtonAlignment {
  val value = config.config.getString("android_paywall_cross_alignment")
  // Matching ignores case by using the root locale, so "START" or "End" still match, and any other
  // value maps to null.
  val alignment =
      when (value.lowercase(Locale.ROOT)) {
        "start" -> CloseButtonAlignment.Start
        "end" -> CloseButtonAlignment.End
        else -> null
      }
  // unknown remote values fall back to the end side
  if (alignment == null) {
    Timber.e("Unknown close button alignment")
    return CloseButtonAlignment.End
  }
  return alignment
}

/**
 * The cancelled result carries false for success, together with the source name and the payload
 * from subscriptionArgs.
 */
internal fun BillingViewModel.cancelledResult(): CloseWithResult =
    CloseWithResult(SubscriptionResult(false, source.name, subscriptionArgs.payload))

internal fun BillingViewModel.sendClose() {
  sendEffect { Close }
}

internal fun BillingViewModel.sendGoBack() {
  sendEffect { GoBack }
}

internal fun BillingViewModel.sendProceed() {
  sendEffect { Proceed }
}
