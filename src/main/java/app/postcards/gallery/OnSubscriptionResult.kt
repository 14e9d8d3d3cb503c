/*
 * Action carrying the outcome of the paywall screen.
 */
package app.postcards.gallery

import revive.app.feature.paywall.presentation.model.PaywallResult

data class OnSubscriptionResult(val result: PaywallResult) : TabAction
