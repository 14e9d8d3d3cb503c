/*
 * Writes the Subscription setting's value: a formatted purchase date for an active subscription,
 * otherwise the shared action marker.
 */
package app.settings.flow

import app.common.ActiveSubscription
import app.common.Entitlement
import app.settings.events.SettingsItemAction
import app.settings.events.SettingsItemDate
import revive.app.feature.settings.ui.vm.SettingsViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class SubscriptionDateUpdater(
    private val viewModel: SettingsViewModel
) {
    fun update(item: Entitlement) {
        val value = when (item) {
            is ActiveSubscription -> {
                // purchasedAt is read as epoch milliseconds and shown in the device's current time
                // zone, so the same purchase can display a different date on another device.
                val createdAt: ZonedDateTime =
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(item.purchasedAt), ZoneId.systemDefault())
                SettingsItemDate(viewModel.dateFormatter.format(createdAt))
            }

            else -> SettingsItemAction.INSTANCE
        }
        viewModel.updateState {
            it.updateSettingValue(ItemClassData.Subscription, value)
        }
    }
}
