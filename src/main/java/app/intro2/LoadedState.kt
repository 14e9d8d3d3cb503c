package app.intro2

import intro.IntroUiState

/** The intro has loaded ([hasLoaded]) or failed with [error]. */
data class LoadedState(val error: Throwable?, val hasLoaded: Boolean) : IntroUiState
