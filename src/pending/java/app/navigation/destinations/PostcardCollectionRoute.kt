package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import launch.CollectionRouteArgs
import launch.LaunchScreen
import launch.LaunchSource
import navargs.EnumCodec
import navargs.LongNavType
import app.postcards.bundle.EnumLabels
import routing.DestinationStyle
import routing.DestinationStyles
import app.nav.ui.RouteDirection
import routing.routePattern
import scope.NavEntryImpl
import scope.NavEntryScope
import util.DeepLinkBuilder

/**
 * Both path arguments are required. The names in getArguments, the ROUTE_PATTERN placeholders and
 * the bundle keys in parseArguments must stay identical.
 */
object PostcardCollectionRoute : ArgumentDestination {
    override fun getRouteName(): String = "postcard_collection_screen"

    override fun getRoute(): String = ROUTE_PATTERN

    @JvmStatic
    fun createRoute(categoryId: Long, launchSource: LaunchSource): RouteDirection {
        val encodedCategoryId = categoryId.toString()
        val encodedLaunchSource = EnumCodec.encode(launchSource)
        val fullRoute = "postcard_collection_screen/$encodedCategoryId/$encodedLaunchSource"
        return DeepLinkBuilder.fromRoute(fullRoute)
    }

    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("categoryId", RouteArgumentConfigurator.categoryIdArg),
            navArgument("launchSource", NavArgumentConfigurator.launchSourceArg)
        )
    }

    @Composable
    override fun NavEntryScope.Content() {
        // The cast throws ClassCastException for any NavEntryScope other than NavEntryImpl.
        val scopeImpl = this as NavEntryImpl
        val args = scopeImpl.args()
        LaunchScreen(arg = args)
    }

    override fun getStyle(): DestinationStyle {
        return DestinationStyles.Default
    }

    /**
     * A null bundle or a missing key throws, so both arguments must be present.
     */
    override fun parseArguments(bundle: Bundle?): CollectionRouteArgs {
        val categoryId = LongNavType.safeGet(bundle, "categoryId")
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        val launchSource = EnumLabels.launchSource.safeGet(bundle, "launchSource")
            ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        return CollectionRouteArgs(categoryId, launchSource)
    }

    /**
     * With no deep links declared, this screen opens only through in-app navigation.
     */
    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    val ROUTE_PATTERN: String = routePattern(
        baseRoute = "postcard_collection_screen",
        extendedRoute = "/{categoryId}/{launchSource}"
    )
}
