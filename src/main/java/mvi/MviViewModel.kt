package mvi

import app.ui.compose.BaseViewModel
import app.ui.mvi.ScreenEffect
import kotlinx.coroutines.flow.StateFlow

/** A [BaseViewModel] whose one-time effects are of type [F]; its state and effects in the MVI names. */
abstract class MviViewModel<S, E, F : ScreenEffect>(initialState: S) : BaseViewModel<S, E>(initialState) {
    val viewState: StateFlow<S> get() = state

    fun setState(reducer: (S) -> S) = updateState(reducer)

    /** Sends a navigation effect. */
    fun navigate(effect: () -> F) = sendEffect(effect)
}
