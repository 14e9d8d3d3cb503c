package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.home.ui.HomeScreen
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import app.onboarding.resultRecipient
import navigation2.NavContentScope
import navigation2.NavEntry
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Destination with no arguments. The screen receives subscription results through
 * subscriptionSlot.
 */
internal object HomeDestination : Destination {
    override val name: String = "home_screen"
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
        val animatedScope = this as AnimatedVisibilityScope
        // The cast throws ClassCastException if the scope is not a NavEntry.
        val entry = this as NavEntry<*>
        val navigator = entry.navigator
        // The recipient is keyed to this back stack entry and to SubscriptionDestination with
        // SubscriptionResult.
        val subscriptionRecipient = resultRecipient(entry.backStackEntry, SubscriptionDestination::class.java, SubscriptionResult::class.java)
        app.home.ui.HomeScreen(
            navigator,
            subscriptionSlot = subscriptionRecipient
        )
    }
}
