package offers

import billing.BadgeUiModel
import billing.Subscription
import model.SubscriptionPeriod as PlanPeriod
import paywall.state.PaywallState
import revive.app.feature.subscription.presentation.BillingViewModel

/** The paywall state for [options], the close button shown at once when [displayCloseButton]. */
suspend fun BillingViewModel.buildPaywallState(options: List<SubscriptionOption>, displayCloseButton: Boolean): PaywallState =
    buildUiState(
        options.mapTo(ArrayList()) { option ->
            Subscription(
                option.id,
                option.productDetails,
                option.pricing,
                PlanPeriod.of(option.productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod),
                isSelected = option.isPreselected,
                specialOffer = option.discountInfo?.let { BadgeUiModel(it.priceText, it.percent) },
            )
        },
        displayCloseButton,
    )
