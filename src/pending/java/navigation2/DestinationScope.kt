/*
 * A destination scope holding the screen spec, back stack entry, nav controller and dependencies
 * builder, and, unlike AnimatedDestinationScope, delegating no AnimatedVisibilityScope.
 */
package navigation2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.compose.lambda.ComposableLambda3
import app.nav.ui.NavScreenSpec

class DestinationScope(
    override val destination: NavScreenSpec,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    val dependenciesContainerBuilder: ComposableLambda3,
) : FetchLocaleContinuation()
