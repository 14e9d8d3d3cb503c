/*
 * Gives the steps destination transitions that only fade. It fades in on entering and out on
 * leaving, each as a 300 ms tween with the default easing, with no slide or scale. Neither
 * override looks at the back stack entries, so the fade is the same whichever screen comes before
 * or after.
 */
package stepsstyle

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

/** The steps fade in and out (300 ms), like the welcome screen they follow. */
object StepsScreenStyle : DestinationStyle.Animated {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition? =
        fadeIn(tween(300))

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition? =
        fadeOut(tween(300))
}
