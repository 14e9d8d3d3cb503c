package app.ui.effects

/** A permission or flag a screen's effect handler asks for again ([reset]). */
fun interface BooleanState {
    fun reset()
}
