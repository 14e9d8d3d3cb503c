package settingsstate

import app.settings.SettingsStore

/** The settings list's header data. */
class SettingsInfo

/** The settings list: loading, or [Loaded] with its header [info], [items] and the settings data ([snapshot]). */
sealed interface SettingsState {
    data object Loading : SettingsState

    data class Loaded(val info: SettingsInfo, val items: List<*>, val snapshot: SettingsStore) : SettingsState
}
