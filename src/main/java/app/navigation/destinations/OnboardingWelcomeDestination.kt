/*
 * Registers WelcomeScreen under a fixed route with no arguments or deep links, so argsFrom has
 * nothing to read and returns Unit. Content builds the screen inside the Wrap call, so whatever
 * WelcomeScreenWrapper adds surrounds the screen.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.wrapper.Wrap
import welcome.WelcomeScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import onboardingstyle.WelcomeStyle
import wrappers.WelcomeScreenWrapper

/**
 * Uses WelcomeStyle rather than the default style, and wraps the screen in WelcomeScreenWrapper.
 */
object OnboardingWelcomeDestination : Destination {
    override val baseRoute: String = "onboarding_welcome_screen"
    override val route: String = baseRoute

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = WelcomeStyle

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Wrap receives the screen as its content lambda, and WelcomeScreen is composed only where
        // the wrapper invokes that lambda.
        Wrap(WelcomeScreenWrapper) {
            // this@Content names the navigation scope explicitly.
            WelcomeScreen(this@Content.destinationsNavigator)
        }
    }
}
