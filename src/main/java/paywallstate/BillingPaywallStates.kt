package paywallstate

import app.paywall.config.PaywallConfig

/** The subscription paywall while its products load. */
object PaywallLoading

/** The subscription paywall when its products can't be loaded; [paywall] is the config shown instead. */
data class PaywallError(val paywall: PaywallConfig)
