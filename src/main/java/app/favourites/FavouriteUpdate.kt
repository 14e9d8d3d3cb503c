package app.favourites

import app.ui.mvi.ScreenEvent

/** The favourites list [items] for the favourites screen (kind 4). */
data class FavouriteUpdate(val items: List<*>, val kind: Int) : ScreenEvent
