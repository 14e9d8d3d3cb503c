/*
 * Builds the effects that open a subscription screen, pairing an analytics source with its
 * payload; the processing variant passes null as its third argument.
 */
package app.preview.compose

import subscription.presentation.AnalyticsEvent
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

internal fun processingSubscriptionEffect(
    source: AnalyticsEvent,
    payload: SubscriptionScreenPayload,
) = app.ads.ScreenState(
    source,
    payload,
    null,
)

internal fun shareVideoSubscriptionEffect(
    source: AnalyticsEvent,
    payload: SubscriptionScreenPayload,
) = sharevideo.OpenSubscriptionEffect(
    source,
    payload,
)
