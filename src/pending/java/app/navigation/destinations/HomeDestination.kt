package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.home.ui.HomeScreen
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Destination with no arguments. The screen receives subscription results through
 * subscriptionSlot.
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
        // The recipient is keyed to this back stack entry and to SubscriptionScreen with
        // SubscriptionResult.
        val subscriptionRecipient = resultRecipient<SubscriptionScreen, SubscriptionResult>()
        app.home.ui.HomeScreen(
            navigator,
            subscriptionSlot = subscriptionRecipient
        )
    }
}
