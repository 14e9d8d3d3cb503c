package callbacks

import androidx.compose.runtime.MutableState

/** Sets [state]: [kind] 1 shows (true), any other kind hides (false). */
class StateCallback(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 1
    }
}
