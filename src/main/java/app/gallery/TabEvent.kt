package app.gallery

import app.ui.mvi.ScreenEvent

/** What the user does on the gallery's tabs. */
interface TabEvent : ScreenEvent
