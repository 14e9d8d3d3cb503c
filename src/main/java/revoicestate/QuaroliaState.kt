package revoicestate

import playback.PlaybackState

/** The lip-sync screen as its reducers (app.belritia.CallbackLambda) build it. */
sealed interface QuaroliaState {
    /** The take, with its [playback]. */
    data class Content(val playback: PlaybackState) : QuaroliaState

    /** Generating: the processing [result] so far, whether it is [active], over the [previous] state. */
    data class Processing(val result: Any?, val active: Boolean, val previous: QuaroliaState) : QuaroliaState
}
