package app.home.events

import app.feed.model.CollectionEntry

/** The home screen with its [selectedCollection], null when none is selected. */
data class HomeState(val selectedCollection: CollectionEntry?)
