/*
 * Only Result carries data, a PaywallResult. The others are singletons that just signal shown,
 * close or error.
 */
package paywall

import app.ui.mvi.ScreenEffect
import revive.app.feature.paywall.presentation.model.PaywallResult

/** One-off effects of the consumable paywall. */
sealed interface PaywallEffect : ScreenEffect {
    object Shown : PaywallEffect
    object Close : PaywallEffect
    object Error : PaywallEffect
    data class Result(val result: PaywallResult) : PaywallEffect
}
