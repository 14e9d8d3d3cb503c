package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import favourites.FavouritesScreen
import navigation2.NavContentScope
import navigation2.NavEntry

/**
 * Destination with no arguments. The route equals the name, so navigating needs no encoding.
 */
internal object FavouritesDestination : Destination {
    override val name: String = "favourites_screen"
    override val route: String = name

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = DefaultNavStyle

    override fun parseArguments(bundle: Bundle?): Unit = Unit

    @Composable
    override fun NavContentScope<Unit>.Content() {
        // The cast throws ClassCastException if the scope is not a NavEntry.
        FavouritesScreen((this as NavEntry<*>).navigator)
    }
}
