package app.settings

import app.settings.events.SettingsAction

/** The names SettingsViewModel builds its rows and sections under. */
fun SettingsSection(titleResId: Int, items: List<SectionItem>): Section = Section(titleResId, items)

fun SettingsSectionItem(action: SettingsAction, titleResId: Int, additionalInfo: String?): SectionItem =
    SectionItem(action, titleResId, additionalInfo)
