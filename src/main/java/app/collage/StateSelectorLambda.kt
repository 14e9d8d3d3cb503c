/*
 * Serves as the state reader for snapshot flows, such as the fade collector's kind 0.
 */
package app.collage

import androidx.compose.animation.AnimatedVisibilityScope
import kotlin.jvm.internal.Lambda
import revive.app.ui.composable.scalableimage.ImageSource
import app.toolbar.ToolbarState
import kotlin.ranges.IntRange

/** Reads a value from [target]; [kind] selects which value is read. */
class StateSelectorLambda(private val target: Any, private val kind: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Kind 0 gives the scale mode, 1 builds a toolbar state from a range with 0f, and any other
     * kind reads the transition's current state; a mismatched target throws ClassCastException.
     */
    override fun invoke(): Any = when(kind) {
            0 -> (target as ImageSource).scaleModeState.value
            1 -> ToolbarState(target as IntRange,0f)
            else -> (target as AnimatedVisibilityScope).transition.currentState
        }
}
