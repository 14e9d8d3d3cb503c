package app.quarolia

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

/** The voice screen's state as its paywall callback reads it: the [payload] the paywall opens with. */
data class QuaroliaState(val payload: SubscriptionScreenPayload?)
