package app.ui.effects

/** A [BooleanState] that also tells its [value] (e.g. whether a permission is granted); [reset] asks again. */
class BooleanStateImpl(private val current: () -> Boolean, private val onReset: () -> Unit) : BooleanState {
    fun value(): Boolean = current()

    override fun reset() = onReset()
}
