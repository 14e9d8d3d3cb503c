package app.version

import app.ui.mvi.ScreenState

/** What the splash shows over its animation. */
sealed interface VersionState : ScreenState

sealed interface VersionStates : VersionState {
    /** Nothing over the animation: the check has not answered yet, or has answered. */
    data object Idle : VersionStates
}

/** The animation has ended while the version check still runs. */
data object Loading : VersionState
