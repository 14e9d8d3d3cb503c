package app.pager.ui

import androidx.compose.runtime.Composer

/** The bottom sheet's default overlay (OverlayComposables.lambda), in the Compose compiler's form: it draws nothing. */
object OverlayContentLambda : (DragOffsetState, Composer, Int) -> Unit {
    override fun invoke(dragState: DragOffsetState, composer: Composer, changed: Int) = Unit
}
