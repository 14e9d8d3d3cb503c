package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import app.onboarding3.OnboardingScreen
import navigation2.NavContentScope
import navigation2.NavEntry

/**
 * Destination with no arguments and the default style. The screen gets this entry's navigator.
 */
object OnboardingDestination : Destination {
    override val name: String = "onboarding_screen"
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
        OnboardingScreen((this as NavEntry<*>).navigator)
    }
}
