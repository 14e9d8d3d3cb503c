/*
 * Provides a destination scope that is also an AnimatedVisibilityScope, forwarding every member of
 * that interface to the scope passed in while holding the destination, back stack entry,
 * controller and dependencies builder.
 */
package navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.compose.lambda.ComposableLambda3
import app.nav.ui.NavScreenSpec

class AnimatedDestinationScope(
    override val destination: NavScreenSpec,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    animatedVisibilityScope: AnimatedVisibilityScope,
    val dependenciesContainerBuilder: ComposableLambda3,
) : FetchLocaleContinuation(),
    AnimatedVisibilityScope by animatedVisibilityScope
