package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.nav.ui.NavStyles
import app.feedback.anim.ScreenScaffold
import welcome.WelcomeScreen
import navigation2.NavContentScope
import navigation2.NavEntry
import onboardingstyle.WelcomeStyle
import wrappers.WelcomeScreenWrapper

/**
 * Uses WelcomeStyle rather than DefaultNavStyle, and wraps the screen in ScreenScaffold with
 * WelcomeScreenWrapper.
 */
object OnboardingWelcomeDestination : Destination {
    override val name: String = "onboarding_welcome_screen"
    override val route: String = name

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = WelcomeStyle

    override fun parseArguments(bundle: Bundle?): Unit = Unit

    @Composable
    override fun NavContentScope<Unit>.Content() {
        ScreenScaffold(this, WelcomeScreenWrapper) {
            // this@Content names the navigation scope explicitly, because an unqualified this
            // inside the lambda could bind to a receiver of the scaffold content.
            WelcomeScreen((this@Content as NavEntry<*>).navigator)
        }
    }
}
