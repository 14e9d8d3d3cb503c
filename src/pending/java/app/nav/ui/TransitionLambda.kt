/*
 * A one-argument lambda that turns an animated content transition scope into one of four
 * transitions from a DefaultNavTransitions: kind 0 gives enter, 1 exit, 2 popEnter and any other
 * value popExit.
 */
package app.nav.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
public class TransitionLambda(
    private val transitions: NavTransitions,
    private val kind: Int,
) : Lambda<Any?>(
    1,
), Function1<Any?, Any?> {
    override fun invoke(
        parentRecomposeScopeDetector: Any?,
    ): Any? = when (kind) {
        // The transitions field must actually be a DefaultNavTransitions, or every kind throws
        // ClassCastException.
        0 -> {
            (transitions as DefaultNavTransitions).enter(
                parentRecomposeScopeDetector as AnimatedContentTransitionScope<Any>,
            )
        }

        1 -> {
            (transitions as DefaultNavTransitions).exit(
                parentRecomposeScopeDetector as AnimatedContentTransitionScope<Any>,
            )
        }

        2 -> {
            (transitions as DefaultNavTransitions).popEnter(
                parentRecomposeScopeDetector as AnimatedContentTransitionScope<Any>,
            )
        }

        else -> {
            (transitions as DefaultNavTransitions).popExit(
                parentRecomposeScopeDetector as AnimatedContentTransitionScope<Any>,
            )
        }
    }
}
