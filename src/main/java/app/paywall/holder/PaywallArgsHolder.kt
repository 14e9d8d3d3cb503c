package app.paywall.holder

import paywall.PaywallArgs

/** Opens the paywall with these arguments (an avatar screen's navigation state). */
data class PaywallArgsHolder(val args: PaywallArgs)
