/*
 * One function class whose kind picks its behaviour. Kind 0 returns its Boolean argument
 * unchanged. Kind 1 builds a content transform in which the new content fades in and the old one
 * fades out. Any other kind reports whether the argument is null, and an argument of the wrong
 * type throws ClassCastException. The companion instances fix kinds 0, 1 and 2.
 */
package app.subscription

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/** Lambdas: animation helpers + state predicates. */
class ScreenTransitionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = p1
        return when (kind) {
            // (Boolean) -> Boolean
            0 -> (value as Boolean)
            // (AnimatedContentTransitionScope) -> ContentTransform
            1 -> (value as AnimatedContentTransitionScope<*>).run {
                // The 90 ms delay matches the 90 ms fade-out, so the incoming content starts
                // appearing only once the outgoing content has gone.
                fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) togetherWith
                    fadeOut(animationSpec = tween(durationMillis = 90))
            }
            // (List) -> Boolean
            else -> (value as List<*>?) == null
        }
    }

    companion object {
        val ENTER_EXIT_SPEC = ScreenTransitionLambda(0)
        val EXIT_SPEC = ScreenTransitionLambda(1)
        val VISIBILITY_SPEC = ScreenTransitionLambda(2)
    }
}
