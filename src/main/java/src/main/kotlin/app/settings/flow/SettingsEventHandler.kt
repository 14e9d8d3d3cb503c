/*
 * Switches the PayLater setting to false in the view model's current settings state.
 */
package app.settings.flow

import revive.app.feature.settings.ui.vm.SettingsViewModel

class SettingsEventHandler(
    private val viewModel: SettingsViewModel,
) {
    fun handle() {
        viewModel.updateState {
            it.updateSettingValue(ItemClassData.PayLater, false)
        }
    }
}
