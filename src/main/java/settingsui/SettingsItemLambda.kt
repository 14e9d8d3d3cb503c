package settingsui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import revive.app.R
import revive.app.feature.settings.ui.vm.SettingsViewModel
import settingsstate.SettingsState

/** The settings list's header. */
fun SettingsItemLambda(state: SettingsState, model: SettingsViewModel): @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.settings_application))
}
