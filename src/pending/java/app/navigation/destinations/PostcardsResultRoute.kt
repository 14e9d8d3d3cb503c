package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.postcards.result.PostcardResultArgs
import app.postcards.result.PostcardsResultScreen
import routing.DestinationStyle
import routing.DestinationStyles
import routing.routePattern
import scope.NavEntryImpl
import scope.NavEntryScope

/**
 * Both String path arguments are required, and a path for this screen must put postcardId before
 * initialPostcardUrl.
 */
object PostcardsResultRoute : ArgumentDestination {
    override fun getRouteName(): String = "postcards_result_screen"

    override fun getRoute(): String = ROUTE_PATTERN

    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("postcardId", NavArgumentConfigurator.postcardIdResultArg),
            navArgument("initialPostcardUrl", NavArgumentConfigurator.initialPostcardUrlArg)
        )
    }

    @Composable
    override fun NavEntryScope.Content() {
        val scopeImpl = this as NavEntryImpl
        val args = scopeImpl.args()
        PostcardsResultScreen(arg = args)
    }

    override fun getStyle(): DestinationStyle {
        return DestinationStyles.Default
    }

    /**
     * A null bundle or either key being absent throws. Both values are read as plain Strings.
     */
    override fun parseArguments(bundle: Bundle?): PostcardResultArgs {
        val postcardId = (if (bundle != null) NavType.StringType.get(bundle, "postcardId") else null)
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        val initialPostcardUrl = (if (bundle != null) NavType.StringType.get(bundle, "initialPostcardUrl") else null)
            ?: throw RuntimeException("'initialPostcardUrl' argument is mandatory, but was not present!")

        return PostcardResultArgs(
            postcardId = postcardId,
            initialPostcardUrl = initialPostcardUrl
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    /**
     * initialPostcardUrl fills one path segment, so any '/' in it must be encoded when the path is
     * built, or the route will not match this pattern.
     */
    val ROUTE_PATTERN: String = routePattern(
        baseRoute = "postcards_result_screen",
        extendedRoute = "/{postcardId}/{initialPostcardUrl}"
    )
}
