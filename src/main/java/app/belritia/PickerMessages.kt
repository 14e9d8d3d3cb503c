package app.belritia

import app.ui.mvi.ScreenEvent

/** The picker shows [error]. */
data class ShowErrorEvent(val error: Throwable) : ScreenEvent

/** The picker shows [message]. */
data class ShowMessageEvent(val message: String) : ScreenEvent

/** The picker closes. */
data object CloseEvent : ScreenEvent
