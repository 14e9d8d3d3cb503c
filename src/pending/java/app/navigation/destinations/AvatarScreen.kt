package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import avatar.AvatarScreenArgs
import avatar.AvatarScreenContent
import navdirections.toDirection
import navencoding.encodeArg
import navresults.resultRecipient
import navspec.DestinationStyle
import navspec.DestinationStyles
import navspec.Direction
import app.nav.ui.RouteDirection
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.subscription.presentation.SubscriptionResult
import scope.NavScope
import scope.NavScopeImpl

/**
 * Destination at "avatar_screen". Its only argument, styleId, is an optional query parameter, so
 * the route matches with or without it.
 */
object AvatarScreen : ArgumentDestination {

    private const val BASE_ROUTE: String = "avatar_screen"

    const val ROUTE: String = "$BASE_ROUTE?styleId={styleId}"

    fun direction(): Direction = direction(null)

    /**
     * Each branch gives its own form, so null, the literal "{styleId}" placeholder and the empty
     * string stay distinct from each other and from ordinary encoded values.
     */
    fun direction(styleId: String?): RouteDirection = toDirection(
        "avatar_screen?styleId=" + when {
            // Marker values for null, the default placeholder and the empty string
            styleId == null -> "%02null%03"
            styleId == "{styleId}" -> "%02def%03" + encodeArg(styleId)
            styleId.isEmpty() -> "%02%03"
            else -> encodeArg(styleId)
        }
    )

    override fun getRoute(): String = ROUTE

    override fun getArguments(): List<NamedNavArgument> = listOf(
        navArgument("styleId") {
            type = NavType.StringType
            // Nullable to match direction(null) and the nullable styleId read back in
            // parseArguments.
            nullable = true
        }
    )

    @Composable
    override fun NavScope.Content() {
        val scope = this as NavScopeImpl
        val navigator = scope.navigator
        val paywallResultRequester = resultRecipient(
            scope.navBackStackEntry,
            PaywallDestination::class.java,
            PaywallResult::class.java
        )
        val subscriptionResultRequester = resultRecipient(
            scope.navBackStackEntry,
            SubscriptionScreen::class.java,
            SubscriptionResult::class.java
        )
        AvatarScreenContent(
            navigator,
            paywallResultRequester,
            subscriptionResultRequester
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    /**
     * A null bundle or an absent key yields a null styleId rather than an error.
     */
    override fun parseArguments(bundle: Bundle?): AvatarScreenArgs = AvatarScreenArgs(
        styleId = bundle?.let { NavType.StringType[it, "styleId"] },
    )

    override fun getBaseRoute(): String = BASE_ROUTE

    override fun getStyle(): DestinationStyle = DestinationStyles.Default
}
