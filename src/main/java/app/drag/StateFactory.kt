package app.drag

import androidx.compose.runtime.mutableStateOf
import holders.BooleanHolder

/**
 * Creates a mutable state or a [BooleanHolder] for [initialValue], depending on [kind].
 */
class StateFactory(
    private val initialValue: Boolean,
    private val kind: Int
) : () -> Any {
    /**
     * Only kind 0 gives a mutable state. Every other kind gives a BooleanHolder.
     */
    override fun invoke() = when (kind) {
        0 -> mutableStateOf(initialValue)
        else -> BooleanHolder(initialValue)
    }
}
