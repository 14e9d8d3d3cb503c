package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import navresults.resultRecipient
import navspec.DestinationStyle
import navspec.DestinationStyles
import revive.app.feature.subscription.presentation.SubscriptionResult
import scope.NavScope
import scope.NavScopeImpl
import settings.SettingsScreenContent

/**
 * Destination with no arguments. Route and base route are the same literal, so change both
 * together.
 */
object SettingsScreen : Destination {

    override fun getRoute(): String = "settings_screen"

    override fun getArguments(): List<NamedNavArgument> = emptyList()

    @Composable
    override fun NavScope.Content() {
        val scope = this as NavScopeImpl
        val navigator = scope.navigator
        // Receives the SubscriptionResult sent back when SubscriptionScreen, opened from here,
        // returns. It is tied to this back stack entry.
        val subscriptionResultRequester = resultRecipient(
            scope.navBackStackEntry,
            SubscriptionScreen::class.java,
            SubscriptionResult::class.java
        )
        SettingsScreenContent(navigator = navigator, subscriptionResultRecipient = subscriptionResultRequester)
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    override fun parseArguments(bundle: Bundle?) = Unit

    override fun getBaseRoute(): String = "settings_screen"

    override fun getStyle(): DestinationStyle = DestinationStyles.Default

}
