package app.scroll.animation

/** No-op boolean callback. */
internal object BooleanIgnorer : (Boolean) -> Unit {
    /**
     * Discards the boolean; the call has no effect.
     */
    override fun invoke(b: Boolean) = Unit
}
