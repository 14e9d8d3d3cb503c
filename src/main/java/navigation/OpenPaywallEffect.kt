package navigation

import app.ui.mvi.ScreenEffect
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.presentation.AnalyticsEvent

/** Opens the subscription screen for [source], with [payload]; [requestCode] tells results apart. */
data class OpenPaywallEffect(
    val source: AnalyticsEvent,
    val payload: SubscriptionScreenPayload?,
    val requestCode: Int,
) : ScreenEffect
