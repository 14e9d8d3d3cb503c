package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import encoding.StringEncoder
import app.postcards.result2.PostcardResultDetailsNavArgs
import app.postcards.result2.PostcardResultDetailsScreen
import routing.DestinationStyle
import routing.DestinationStyles
import app.nav.ui.RouteDirection
import routing.routePattern
import scope.NavEntryImpl
import scope.NavEntryScope
import util.DeepLinkBuilder

object PostcardResultDetailsRoute : ArgumentDestination {
    override fun getRouteName(): String = "postcard_result_details_screen"

    override fun getRoute(): String = ROUTE_PATTERN

    @JvmStatic
    fun createRoute(navArgs: PostcardResultDetailsNavArgs): RouteDirection {
        val postcardId = navArgs.postcardId
        // A value equal to the placeholder and an empty value get their own markers
        val encodedPostcardId = if (postcardId == "{postcardId}") {
            "%02def%03" + StringEncoder.encode(postcardId)
        } else if (postcardId.isEmpty()) {
            "%02%03"
        } else {
            StringEncoder.encode(postcardId)
        }
        val fullRoute = "postcard_result_details_screen/$encodedPostcardId"
        return DeepLinkBuilder.fromRoute(fullRoute)
    }

    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("postcardId", NavArgumentConfigurator.postcardIdArg)
        )
    }

    @Composable
    override fun NavEntryScope.Content() {
        val args = (this as NavEntryImpl).args()
        PostcardResultDetailsScreen(arg = args)
    }

    override fun getStyle(): DestinationStyle {
        return DestinationStyles.Default
    }

    /**
     * The value is read back as a plain String. A null bundle or an absent key throws.
     */
    override fun parseArguments(bundle: Bundle?): PostcardResultDetailsNavArgs {
        val postcardId = (if (bundle != null) NavType.StringType.get(bundle, "postcardId") else null)
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        return PostcardResultDetailsNavArgs(postcardId)
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    val ROUTE_PATTERN: String = routePattern(
        baseRoute = "postcard_result_details_screen",
        extendedRoute = "/{postcardId}"
    )
}
