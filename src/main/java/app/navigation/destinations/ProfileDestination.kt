/*
 * Declares the profile destination, which has a fixed route with no arguments or deep links and
 * shows the profile tabs screen with the scope's navigator.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.coroutine.ProfileTabsScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object ProfileDestination : Destination {
    override val route: String = "profile_screen"
    override val baseRoute: String = "profile_screen"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ProfileTabsScreen(destinationsNavigator)
    }

    /**
     * No arguments exist, so the bundle is ignored and Unit is returned.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

}
