package app.ui.compose

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambdas.SwitchLambda
import app.ui.effects.DispatchLambda
import app.ui.mvi.ScreenEffect
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<S, E>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)
    val stateHolder: StateFlow<S> = mutableState.asStateFlow()
    /** The name most ViewModels read the state under. */
    val state: StateFlow<S> get() = stateHolder
    /**
     * With no replay or buffer, emit suspends until the init collector takes the event.
     */
    private val events = MutableSharedFlow<E>()
    /**
     * Buffered so effects sent before the UI collects are kept; each effect reaches one collector.
     */
    private val effects = Channel<ScreenEffect>(Channel.BUFFERED)
    val effectFlow: Flow<ScreenEffect> = effects.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Events are handled one at a time in arrival order; a slow handleEvent delays later
            // ones.
            events.collect { handleEvent(it) }
        }
    }

    private val throttler = ClickThrottler(this)

    /**
     * Replaces the state with the result of [reducer].
     */
    fun updateState(reducer: (S) -> S) {
        mutableState.value = reducer(stateHolder.value)
    }

    /** Replaces the state with what the shared [DispatchLambda] returns for it. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: DispatchLambda) = updateState(reducer as (S) -> S)

    /** Replaces the state with what the shared [SwitchLambda] returns for it. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: SwitchLambda) = updateState(reducer as (S) -> S)

    /** Sends a one-time effect built by [effect]. */
    fun emitEffect(effect: () -> ScreenEffect) {
        // The effect is built at call time, while send runs later in viewModelScope.
        val builtEffect = effect()
        viewModelScope.launch { effects.send(builtEffect) }
    }

    /** Throttled effect sender — drops effects arriving within 600 ms of the last one. */
    fun sendEffect(effect: () -> ScreenEffect) {
        val now = SystemClock.uptimeMillis()
        val last = throttler.lastTime
        // A negative lastTime means nothing was sent yet. With last at 1000, a call at 1500 is
        // dropped and one at 1601 is sent.
        if (last < 0L || abs(now - last) > 600L) {
            throttler.lastTime = now
            throttler.viewModel.emitEffect(effect)
        }
    }

    /** Sends an event to the internal flow. */
    fun sendEvent(event: E) {
        viewModelScope.launch { events.emit(event) }
    }

    abstract suspend fun handleEvent(event: E)
}
