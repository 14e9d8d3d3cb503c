/*
 * Registers the favourites screen under a fixed route with no arguments, no deep links and the
 * default style; argsFrom has nothing to read and returns Unit, and Content hands the destinations
 * navigator to FavouritesScreen.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import favourites.FavouritesScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

internal object FavouritesDestination : Destination {
    override val baseRoute: String = "favourites_screen"
    override val route: String = baseRoute

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FavouritesScreen(destinationsNavigator)
    }
}
