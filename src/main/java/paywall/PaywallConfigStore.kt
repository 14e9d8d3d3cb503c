package paywall

import android.content.Context
import app.paywall.config.PaywallConfigProvider

/** DI binding 9: the paywall config over the remote config; the graph builds it, nothing in the tree reads it yet. */
class PaywallConfigStore(val context: Context, val configProvider: PaywallConfigProvider)
