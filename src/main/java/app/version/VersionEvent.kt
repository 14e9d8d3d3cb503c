package app.version

import app.ui.mvi.ScreenEffect

/** Where the splash goes once the version check has answered. */
sealed interface VersionEvent : ScreenEffect

/** Onboarding is not finished: the welcome flow when [newOnboarding], else the onboarding pager. */
data class UpdateEvent(val newOnboarding: Boolean) : VersionEvent

/** The app version is supported and onboarding is finished: home. */
data object NoUpdate : VersionEvent

/** The server requires a newer version: hard update. */
data object Maintenance : VersionEvent

/** The start opens on the avatars tab. */
data object Unsupported : VersionEvent
