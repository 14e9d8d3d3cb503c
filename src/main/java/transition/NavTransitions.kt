/*
 * Supplies the animated style for destinations: every screen except subscription, carousel and
 * splash slides horizontally over 300 ms, and those three get null, so this style supplies no
 * slide for them. Enter transitions test the incoming entry (targetState), and exit transitions
 * test the outgoing entry (initialState). Forward navigation enters from the right and exits to
 * the left; popping reverses both directions.
 */
package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.utils.destination
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.SplashScreen2 as SplashScreen
import app.navigation.destinations.SubscriptionScreen

// Screens other than subscription, carousel and splash slide horizontally.
object NavTransitions : DestinationStyle.Animated {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition? {
        // The check uses the screen being shown again. Popping back to splash gives null even if
        // the screen leaving would itself slide.
        val destination = targetState.destination()
        return if (destination != SubscriptionScreen &&
            destination != CarouselScreen &&
            destination != SplashScreen
        ) {
            slideInHorizontally(animationSpec = tween(300), TransitionOffset.inFromLeft)
        } else null
    }

    /**
     * For example, navigating from splash to another screen slides the new screen in from the
     * right, while splash leaves with no slide because exitTransition checks splash as the initial
     * state.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition? {
        val destination = targetState.destination()
        return if (destination != SubscriptionScreen &&
            destination != CarouselScreen &&
            destination != SplashScreen
        ) {
            // TransitionOffset ignores the width it receives, so the screen always starts 1000 px
            // to the right, whatever the screen size.
            slideInHorizontally(animationSpec = tween(300), TransitionOffset.inFromRight)
        } else null
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition? {
        // The check uses the screen that is leaving, not the one arriving.
        val destination = initialState.destination()
        return if (destination != SubscriptionScreen &&
            destination != CarouselScreen &&
            destination != SplashScreen
        ) {
            slideOutHorizontally(animationSpec = tween(300), TransitionOffset.outToLeft)
        } else null
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition? {
        val destination = initialState.destination()
        return if (destination != SubscriptionScreen &&
            destination != CarouselScreen &&
            destination != SplashScreen
        ) {
            // When popping, the leaving screen moves to +1000 px, the mirror of the forward exit
            // to -1000 px.
            slideOutHorizontally(animationSpec = tween(300), TransitionOffset.outToRight)
        } else null
    }
}
