package app.ui.effects

/** A permission or flag a screen's effect handler asks for again ([reset]). */
fun interface BooleanState {
    fun reset()

    /** Asks for it ([reset]), as the carousel's event handler opens the image picker. */
    fun launch() = reset()
}
