/*
 * Consumes an active subscription's purchase token and, if that succeeds, removes every settings
 * item marked Hidden from the current state.
 */
package app.settings.flow

import app.common.ActiveSubscription
import app.settings.events.SettingsEventMarker
import app.settings.events.SettingsState
import billing.BillingRepository
import billing.purchase.PurchaseRepository
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import revive.app.feature.settings.ui.vm.SettingsViewModel

class PurchaseSectionRefresher(
    private val viewModel: SettingsViewModel,
) {
    /**
     * Waits for the first value the purchase flow emits; the casts throw ClassCastException if the
     * view model's billing objects are not these repository types.
     */
    suspend fun refresh() {
        (viewModel.billingClient as PurchaseRepository)
            .observePurchase()
            .first()
            .let {
                when (it) {
                    is ActiveSubscription -> {
                        // A subscription without a token ends the refresh with no state change.
                        val token = it.purchaseToken ?: return
                        LoggerHolder.logger.debug("purchaseToken received")
                        val isConsumed = (viewModel.consumablePurchaseManager as BillingRepository)
                            .consumeProduct(token)

                        if (isConsumed) {
                            // Any other current state is left untouched, as is the state when
                            // consumption returns false.
                            val state = viewModel.stateHolder.value as? SettingsState ?: return

                            // Each section keeps its order and other fields, and only its list
                            // loses the items whose event is Hidden, so a section may end up
                            // empty.
                            val newSettings = state.sections.map { section ->
                                section.copy(
                                    list = section.list.filter { item ->
                                        item.settingsEvent != SettingsEventMarker.Hidden
                                    }
                                )
                            }
                            viewModel.updateState {
                                SettingsState(
                                    subscriptionState = state.subscriptionState,
                                    sections = newSettings,
                                    footer = state.footer
                                )
                            }
                        }
                    }

                    else -> Unit
                }

            }
    }
}
