package app.intro2

import intro.IntroUiState

/** The intro has loaded its [items] ([hasLoaded]) or failed with [error]. */
data class LoadedState(val items: List<*>, val error: Throwable? = null, val hasLoaded: Boolean = false) : IntroUiState
