package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import navspec.DestinationStyle
import navspec.DestinationStyles
import scope.NavScope
import scope.NavScopeImpl
import app.effects.SplashScreenContent

/**
 * The object name ends in 2, but both route and base route are "splash_screen". Keep the two
 * literals equal.
 */
object SplashScreen2 : Destination {

    override fun getRoute(): String = "splash_screen"

    override fun getArguments(): List<NamedNavArgument> = emptyList()

    @Composable
    override fun NavScope.Content() {
        // Only the navigator is passed on. The cast throws ClassCastException if the scope is not
        // a NavScopeImpl.
        SplashScreenContent(
            (this as NavScopeImpl).navigator,
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    override fun parseArguments(bundle: Bundle?) = Unit

    override fun getBaseRoute(): String = "splash_screen"

    override fun getStyle(): DestinationStyle = DestinationStyles.Default
}
