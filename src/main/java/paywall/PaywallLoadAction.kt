/*
 * Gives LoadPaywallProducts a scope whose async children must all finish before this returns.
 */
package paywall

import kotlinx.coroutines.coroutineScope
import revive.app.feature.paywall.presentation.PaywallViewModel

suspend fun PaywallLoadAction(viewModel: PaywallViewModel) = coroutineScope {
    LoadPaywallProducts(viewModel)
}
