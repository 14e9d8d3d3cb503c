/*
 * Declares the search destination, which takes no arguments. Its route equals its base route, and
 * argsFrom returns Unit without reading the bundle. Content passes the scope, cast to
 * AnimatedVisibilityScope, and the navigator to SearchScreen.
 */
package app.navigation.destinations

import android.os.Bundle

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import app.search.ui.SearchScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object SearchDestination : Destination {

    override val baseRoute: String
        get() = "search_screen"

    /**
     * With no placeholders, route and baseRoute are the same string and must stay equal.
     */
    override val route: String
        get() = "search_screen"

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Nothing is read, so a null or empty bundle is accepted.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }


    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The receiver must be an AnimatedVisibilityScope, as the default engine's scope is; else the
        // cast throws ClassCastException.
        SearchScreen(this as AnimatedVisibilityScope, destinationsNavigator)
    }

}
