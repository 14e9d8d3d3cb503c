package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import navargs.EnumCodec
import navargs.StringNavType
import app.postcards.bundle.EnumLabels
import routing.DestinationStyle
import routing.DestinationStyles
import app.nav.ui.RouteDirection
import routing.routePattern
import scope.NavEntryImpl
import scope.NavEntryScope
import items.CategoryPurchaseRequest
import tutorial.TutorialScreen
import util.DeepLinkBuilder

/**
 * All five path arguments are required. Field kind travels under the argument name "source".
 */
object PostcardTutorialRoute : ArgumentDestination {
    override fun getRouteName(): String = "postcard_tutorial_screen"

    override fun getRoute(): String = ROUTE_PATTERN

    @JvmStatic
    fun createRoute(navArgs: CategoryPurchaseRequest): RouteDirection {
        // kind fills the first slot, which parseArguments reads from the "source" key using the
        // postcardSource labels.
        val encodedKind = EnumCodec.encode(navArgs.kind)
        // styleId and styleTitle each pass their own argument name to encodeArg and become one
        // segment each.
        val encodedStyleId = StringNavType.encodeArg("styleId", navArgs.styleId)
        val encodedStyleTitle = StringNavType.encodeArg("styleTitle", navArgs.styleTitle)
        // A null collectionId becomes the "%02null%03" marker so the path still has five segments;
        // collectionId 7 is written as "7".
        val encodedCollectionId = navArgs.collectionId?.toString() ?: "%02null%03"
        val encodedPaidType = EnumCodec.encode(navArgs.paidType)

        // The segment order must match ROUTE_PATTERN exactly, or values land under the wrong
        // argument names.
        val fullRoute = "postcard_tutorial_screen/$encodedKind/$encodedStyleId/$encodedStyleTitle/$encodedCollectionId/$encodedPaidType"
        return DeepLinkBuilder.fromRoute(fullRoute)
    }

    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("source", NavArgumentConfigurator.sourceArg),
            navArgument("styleId", NavArgumentConfigurator.styleIdOptionalArg),
            navArgument("styleTitle", NavArgumentConfigurator.styleTitleArg),
            navArgument("collectionId", NavArgumentConfigurator.collectionIdOptionalArg),
            navArgument("paidType", NavArgumentConfigurator.paidTypeArg)
        )
    }

    @Composable
    override fun NavEntryScope.Content() {
        val scopeImpl = this as NavEntryImpl
        val args = scopeImpl.args()
        TutorialScreen(arg = args)
    }

    override fun getStyle(): DestinationStyle {
        return DestinationStyles.Default
    }

    override fun parseArguments(bundle: Bundle?): CategoryPurchaseRequest {
        // The key is "source", not "kind", to match the argument list and ROUTE_PATTERN.
        val kind = EnumLabels.postcardSource.safeGet(bundle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val styleId = (if (bundle != null) NavType.StringType.get(bundle, "styleId") else null)
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        val styleTitle = (if (bundle != null) NavType.StringType.get(bundle, "styleTitle") else null)
            ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!")
        // Only a Long is accepted. Any other type, or no value, throws.
        val collectionId = (if (bundle != null) {
            when (val value = bundle.get("collectionId")) {
                is Long -> value
                else -> null
            }
        } else {
            null
        })
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val paidType = EnumLabels.paidType.safeGet(bundle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        return CategoryPurchaseRequest(
            kind = kind,
            styleId = styleId,
            styleTitle = styleTitle,
            collectionId = collectionId,
            paidType = paidType
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    val ROUTE_PATTERN: String = routePattern(
        baseRoute = "postcard_tutorial_screen",
        extendedRoute = "/{source}/{styleId}/{styleTitle}/{collectionId}/{paidType}"
    )
}
