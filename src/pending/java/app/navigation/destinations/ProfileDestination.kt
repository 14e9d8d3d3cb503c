package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.coroutine.ProfileTabsScreen
import scope.DestinationScope
import scope.DestinationScopeImpl
import spec.DefaultStyle
import spec.DestinationStyle

object ProfileDestination : Destination {
    override val route: String = "profile_screen"
    override val name: String = "profile_screen"
    override fun getArguments(): List<NamedNavArgument> = emptyList()
    override fun getDeepLinks(): List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DefaultStyle

    @Composable
    override fun DestinationScope.Content() {
        // Assumes the scope is a DestinationScopeImpl; any other DestinationScope implementation
        // throws ClassCastException here.
        ProfileTabsScreen((this as DestinationScopeImpl).navigator)
    }

    override fun parseArgs(bundle: Bundle?): Unit = Unit

}
