package app.settings.banner

/** The settings view of the remote config: the pro card's copy. */
typealias SettingsConfig = ProBannerCopyLoader
