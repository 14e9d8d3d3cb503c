package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.home.ui.HomeScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Destination with no arguments. The screen receives subscription results through
 * resultRecipient.
 */
internal object HomeDestination : Destination {
    override val baseRoute: String = "home_screen"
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
        val animatedScope = this as AnimatedVisibilityScope
        val entry = this
        val navigator = entry.destinationsNavigator
        // The subscription screen's results join through resultRecipient once that screen is in
        // the build.
        with(animatedScope) {
            HomeScreen(
                navigator,
            )
        }
    }
}
