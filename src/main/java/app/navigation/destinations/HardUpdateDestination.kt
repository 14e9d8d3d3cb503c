/*
 * Registers the hard update screen under a fixed route with no arguments, no deep links and the
 * default style, so argsFrom returns Unit. Unlike the other argument-free destinations in this
 * package, Content passes no navigator to its screen.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import hardupdate.HardUpdateScreen

object HardUpdateDestination : Destination {
    override val baseRoute: String = "hard_update_screen"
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
        HardUpdateScreen()
    }
}
