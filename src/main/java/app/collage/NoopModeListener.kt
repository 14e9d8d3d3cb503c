package app.collage

/**
 * A mode listener that accepts any ViewMode and does nothing.
 */
object NoopModeListener : (ViewMode) -> Unit {
    override fun invoke(mode: ViewMode) {
        // no action
    }
}
