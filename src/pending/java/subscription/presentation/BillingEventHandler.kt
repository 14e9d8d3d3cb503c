package subscription.presentation

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import paywall.state.BuySelected
import paywall.state.DisplayCantOpenUrl
import paywall.state.PaymentSuccessEvent
import paywall.state.PaywallEvent
import paywall.state.SubscriptionCloseEvent
import paywall.state.SpecialOfferState
import paywall.state.SubscriptionsState
import paywall.state.ExpandingSubscriptionsState
import paywall.state.TrialSubscriptionsState
import paywall.state.NewOnboardingSubscriptionState
import revive.app.R
import revive.app.feature.subscription.presentation.BillingViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Maps each paywall event to one result, purchase, dialog or close. Purchasing needs a live
 * activity and a selected subscription.
 */
suspend fun BillingEventHandler(
    event: PaywallEvent,
    resultSender: ResultSink,
    viewModel: BillingViewModel,
    activity: Activity?,
    dialogHostState: DialogHostState,
    context: Context,
) {
    when (event) {
        is PaymentSuccessEvent -> {
            resultSender.setResult(
                SubscriptionResult(
                    true,
                    viewModel.source.value,
                    event.subscriptionPayload
                )
            )
        }

        BuySelected -> {
            // Without an activity no purchase can start, so the click is dropped without logging.
            if (activity == null) return

            // Each paywall state holds its selection differently. The first selected item is used,
            // and the list in NewOnboardingSubscriptionState may be null.
            val selectedSubscription = when (val paywallState = viewModel.stateHolder.state.value) {
                is SubscriptionsState -> paywallState.subscriptions.find { it.isSelected }
                is ExpandingSubscriptionsState -> paywallState.subscriptions.find { it.isSelected }
                is TrialSubscriptionsState -> paywallState.subscriptionsUiModels.find { it.isSelected }
                is NewOnboardingSubscriptionState -> paywallState.subscriptionsUiModels?.find { it.isSelected }
                is SpecialOfferState -> paywallState.subscription
                else -> null
            }

            if (selectedSubscription == null) {
                val analytics = viewModel.analytics
                // The nullable code falls back to the tracker's default billing error code
                val billingErrorCode: Int? = -2402
                // Nothing is selected, so an error is logged and no purchase is attempted.
                analytics.tracker.client.logEvent(
                    "error_billing",
                    mapOf(
                        "session_id" to analytics.session.id,
                        "billing_error_code" to (billingErrorCode ?: analytics.defaultBillingErrorCode),
                        "billing_error_message" to "Could not buy selected subscription",
                    ),
                )
                return
            }

            // The click is logged before buying starts, so it is recorded even if the purchase
            // fails.
            viewModel.analytics.logPurchaseClick(
                selectedSubscription.productId, selectedSubscription.period.code, selectedSubscription.price.amount, viewModel.source.value, viewModel.paywallConfig().id, viewModel.screenName()
            )
            // The purchase runs in the view model's scope, so it does not depend on the caller's
            // coroutine.
            viewModel.viewModelScope.launch {
                viewModel.buySubscription(selectedSubscription, activity)
            }
        }

        DisplayCantOpenUrl -> dialogHostState.show(context.getString(R.string.text_smth_went_wrong))
        is SubscriptionCloseEvent -> resultSender.setResult(event.result)
    }
}
