package contract

import app.ui.mvi.ScreenEffect

/** Effects of the postcard result details screen. */
sealed interface ViewEffect : ScreenEffect

sealed interface ResultAction : ViewEffect {
    object Close : ResultAction

    object OpenProfile : ResultAction
}

/** Opens the postcard's results, starting at the one whose video is [initialPostcardUrl]. */
data class OpenPostcardResult(val postcardId: String, val initialPostcardUrl: String) : ViewEffect
