/*
 * Holds the paywall source, which selects the config, and an optional payload.
 */
package paywall

import paywallsource.PaywallSource
import revive.app.feature.paywall.presentation.model.Payload

data class PaywallArgs(
    val source: PaywallSource,
    val payload: Payload?
)
