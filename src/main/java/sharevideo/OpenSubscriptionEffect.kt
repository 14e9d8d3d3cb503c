package sharevideo

import app.ui.mvi.ScreenEffect
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.presentation.AnalyticsEvent

/** Open the paywall for [source] with [payload] before sharing the video. */
data class OpenSubscriptionEffect(val source: AnalyticsEvent, val payload: SubscriptionScreenPayload) : ScreenEffect
