/*
 * Deletes all stored settings data and tells the screen the outcome by emitting one of two
 * selector effects.
 */
package app.settings.flow

import app.settings.SettingsRepositoryImpl
import logging.LoggerHolder
import revive.app.feature.settings.ui.vm.SettingsViewModel

class SettingsLoader(
    private val viewModel: SettingsViewModel
) {

    suspend fun load() {
        val repository = viewModel.settingsRepository as SettingsRepositoryImpl
        repository.deleteAllData()
            .onSuccess {
                viewModel.emitEffect(SettingsStateSelector.firstSelector)
            }
            .onFailure { t: Throwable ->
                LoggerHolder.logger.error()
                viewModel.analytics.reportError(
                    message = null,
                    error = t
                )
                viewModel.emitEffect(SettingsStateSelector.secondSelector)
            }

    }
}
