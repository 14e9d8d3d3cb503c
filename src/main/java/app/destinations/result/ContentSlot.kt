package app.destinations.result

import com.ramcosta.composedestinations.result.OpenResultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult

/** Where a screen receives the paywall's answer. */
typealias ContentSlot = OpenResultRecipient<SubscriptionResult>
