/*
 * Declares the argument-free settings destination, with route and baseRoute both set to
 * "settings_screen". Content takes the navigator from the destination scope and creates a
 * recipient for SubscriptionResult values sent back by SubscriptionScreen. It then passes both by
 * name to the settings composable, so the result of a subscription flow opened from settings
 * returns to this entry.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.scope.DestinationScope
import app.subscription.ui.settingsScreen as SettingsScreenContent

object SettingsScreen : Destination {

    override val route: String = "settings_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val scope = this
        val navigator = scope.destinationsNavigator
        val subscriptionResultRequester = resultRecipient<SubscriptionScreen, SubscriptionResult>()
        SettingsScreenContent(navigator = navigator, subscriptionResultRecipient = subscriptionResultRequester)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * With no arguments, any bundle maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val baseRoute: String = "settings_screen"

    override val style: DestinationStyle = DestinationStyle.Default

}
