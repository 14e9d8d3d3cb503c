/*
 * Routes one paywall event to its response. Payment success and close events send a
 * SubscriptionResult back to the previous screen through resultSender. A buy request reads the
 * current paywall state from the view model, finds the selected subscription, logs a purchase
 * click, then starts the purchase in the view model's own scope. A can't-open-url event shows a
 * generic error message through dialogHostState, and any other event is ignored.
 */
package subscription.presentation

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import analytics.session
import app.snackbar.NavEvent as DialogHostState
import com.ramcosta.composedestinations.result.ResultBackNavigator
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

suspend fun BillingEventHandler(
    event: PaywallEvent,
    resultSender: ResultBackNavigator<SubscriptionResult>,
    viewModel: BillingViewModel,
    activity: Activity?,
    dialogHostState: DialogHostState,
    context: Context,
) {
    when (event) {
        is PaymentSuccessEvent -> {
            // True marks a successful purchase, sent along with the source name and the event's
            // payload.
            resultSender.navigateBack(
                SubscriptionResult(
                    true,
                    viewModel.source.name,
                    event.subscriptionPayload
                )
            )
        }

        BuySelected.INSTANCE -> {
            // The purchase needs an Activity, so without one the request is dropped and nothing is
            // logged.
            if (activity == null) return

            // Each state type stores subscriptions differently. List states pick the first item
            // flagged selected, and the onboarding list may be null. A special offer holds one
            // subscription, and any other state yields null.
            val selectedSubscription = when (val paywallState = viewModel.stateHolder.value) {
                is SubscriptionsState -> paywallState.list.find { it.isSelected }
                is ExpandingSubscriptionsState -> paywallState.list.find { it.isSelected }
                is TrialSubscriptionsState -> paywallState.subscriptions.find { it.isSelected }
                is NewOnboardingSubscriptionState -> paywallState.subscriptions?.find { it.isSelected }
                is SpecialOfferState -> paywallState.subscription
                else -> null
            }

            // When no subscription is selected, an error_billing analytics event with a fixed code
            // and message is logged, and no purchase starts.
            if (selectedSubscription == null) {
                val analytics = viewModel.reviveAnalytics
                val billingErrorCode = -2402
                analytics.logEvent(
                    "error_billing",
                    mapOf(
                        "session_id" to analytics.session.id,
                        "billing_error_code" to billingErrorCode,
                        "billing_error_message" to "Could not buy selected subscription",
                    ),
                )
                return
            }

            viewModel.analytics.logPurchaseClick(
                selectedSubscription.productId, selectedSubscription.period.code, selectedSubscription.price.amount, viewModel.source.value, viewModel.paywallConfig().id, viewModel.screenName()
            )
            // The purchase runs in viewModelScope, so this handler returns without waiting for it,
            // and the purchase keeps its own lifetime apart from the caller's coroutine.
            viewModel.viewModelScope.launch {
                viewModel.letPurchaseSubscription(selectedSubscription, activity)
            }
        }

        DisplayCantOpenUrl.INSTANCE -> dialogHostState.show(context.getString(R.string.text_smth_went_wrong))
        is SubscriptionCloseEvent -> resultSender.navigateBack(event.result)
        else -> Unit
    }
}
