package app.resultpreview

import paywall.PaywallArgs

/** Opens the paywall with these arguments from a result preview (a gallery's navigation state). */
data class ResultPreviewPaywallHolder(val args: PaywallArgs)
