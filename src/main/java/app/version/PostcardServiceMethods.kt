package app.version

import app.ui.mvi.ScreenEvent

/** The splash screen's events. */
sealed interface PostcardServiceMethods : ScreenEvent
