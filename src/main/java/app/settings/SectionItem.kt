/*
 * One settings row: its action, its string-resource title and an optional displayed value.
 */
package app.settings

import androidx.annotation.StringRes
import app.settings.events.SettingsAction

data class SectionItem(
    val settingsEvent: SettingsAction,
    @StringRes
    val title: Int,
    val value: String?
)
