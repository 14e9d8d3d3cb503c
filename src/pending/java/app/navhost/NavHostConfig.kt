/*
 * Holds the alignment and default animations for a navigation host and draws it with
 * navigation-compose NavHost. renderNavHost wraps the call in a restart group, builds enter, exit,
 * popEnter and popExit transitions from defaultAnimationParams, and registers a kind-0
 * ComposableDelegate so Compose can call it again with the same arguments.
 */
package app.navhost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.nav.animation.NavAnimationParams
import app.nav.ui.NavAnimationType
import app.nav.ui.NavHostConfigType
import app.nav.ui.NavStartRoute
import app.transition.TransitionLambda

class NavHostConfig(
    val navHostContentAlignment: Alignment,
    val defaultAnimationParams: NavAnimationParams,
    val defaultAnimationsPerNestedNavGraph: Map<*, *>,
) : NavHostConfigType {

    /**
     * Fixed at DEFAULT; NavGraphBuilderAction reads it when creating a NavGraphBuilderScope.
     */
    val animationMode = NavAnimationType.DEFAULT

    fun renderNavHost(
        modifier: Modifier,
        route: String,
        startRoute: NavStartRoute,
        navController: NavHostController,
        builder: (NavGraphBuilder) -> Unit,
        composer: Composer,
        changedBits: Int,
    ) {
        // Must pair with endRestartGroup below, which every call reaches since nothing returns
        // early in between.
        val impl = composer.startRestartGroup(-1936353168)
        val startRouteLabel = startRoute.route
        val params = defaultAnimationParams
        val enter = params.enter
        NavHost(
            navController,
            startRouteLabel,
            modifier,
            navHostContentAlignment,
            route,
            TransitionLambda(enter, 3),
            TransitionLambda(params.exit, 4),
            TransitionLambda(params.popEnter, 3),
            TransitionLambda(params.popExit, 4),
            builder,
            impl,
            // Moves this function's changed bits into NavHost's parameter slots.
            ((changedBits shl 6) and 0x380) or 8 or ((changedBits shl 9) and 0xe000) or
                ((changedBits shl 15) and 0x70000000),
            0,
        )
        // A non-null scope gets a kind-0 ComposableDelegate carrying these same arguments, which
        // calls renderNavHost again on recomposition.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                ComposableDelegate(this, modifier, route, startRoute, navController, builder, changedBits, 0),
            )
        }
    }
}
