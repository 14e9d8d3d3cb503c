/*
 * Declares the argument-free splash destination under the route "splash_screen". Its Content
 * renders the SplashScreen composable from the effects package. The Kotlin object is named
 * SplashScreen2, which differs from both its route and that composable, so code that navigates
 * here refers to SplashScreen2.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.effects.SplashScreen

object SplashScreen2 : Destination {

    override val route: String = "splash_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Only the navigator is passed on.
        SplashScreen(
            destinationsNavigator,
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    override val baseRoute: String = "splash_screen"

    override val style: DestinationStyle = DestinationStyle.Default
}
