/*
 * Defines the avatar style collection screen's contract. Its states are Initial, Loading, Loaded
 * with its styles, or Error. The user can go back, open a style or refresh. Its one-time effects
 * either navigate back or open a style's details.
 */
package collectionmodel

import app.ui.mvi.ScreenEffect
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/** What the avatar style collection shows. */
sealed interface CollectionState {
    object Initial : CollectionState

    object Loading : CollectionState

    data class Loaded(val data: List<ObmeTia.Style>) : CollectionState

    /**
     * Error keeps both the app's error kind and the throwable behind it.
     */
    data class Error(val error: ReviveError, val throwable: Throwable) : CollectionState
}

sealed interface CollectionEvent {
    object Back : CollectionEvent

    data class Open(val item: ObmeTia.Style) : CollectionEvent

    object Refresh : CollectionEvent
}

sealed interface CollectionEffect : ScreenEffect {
    object NavigateBack : CollectionEffect

    data class OpenDetails(val item: ObmeTia.Style) : CollectionEffect
}
