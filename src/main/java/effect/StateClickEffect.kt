package effect

import androidx.compose.runtime.MutableState

/**
 * A click of the result's action bar: [kind] 1 (the menu button) opens the menu, the others (its
 * items) close it; then [action] runs.
 */
class StateClickEffect(
    private val action: () -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = kind == 1
        action()
    }
}
