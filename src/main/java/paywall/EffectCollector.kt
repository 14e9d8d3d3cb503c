/*
 * Feeds each purchase event from the view model's purchase manager into onPurchaseEvent, and
 * suspends until that flow ends or is cancelled.
 */
package paywall

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import revive.app.feature.paywall.presentation.PaywallViewModel

internal suspend fun EffectCollector(viewModel: PaywallViewModel) {
    viewModel.purchaseManager.purchaseEvents
        .onEach { event -> viewModel.onPurchaseEvent(event) }
        .collect()
}
