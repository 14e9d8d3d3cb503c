package app.gallery.jobs

import app.home.events.AppEvent

/** A home screen event carrying a flag; kind 1 is the user's premium status. */
data class HomeAction(val value: Boolean, val kind: Int) : AppEvent
