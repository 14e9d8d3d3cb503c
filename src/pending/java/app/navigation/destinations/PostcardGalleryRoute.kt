package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.postcards.gallery.PostcardGalleryArgs
import gallery.PostcardGalleryScreen
import app.postcards.bundle.EnumLabels
import revive.app.feature.paywall.presentation.model.PaywallResult
import routing.DestinationStyle
import routing.DestinationStyles
import routing.routePattern
import scope.NavEntryImpl
import scope.NavEntryScope

/**
 * All three path arguments are required, and a path for this screen must list them in
 * ROUTE_PATTERN order: styleId, collectionId, postcardSource.
 */
object PostcardGalleryRoute : ArgumentDestination {
    override fun getRouteName(): String = "postcard_gallery_screen"

    override fun getRoute(): String = ROUTE_PATTERN

    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("styleId", NavArgumentConfigurator.styleIdArg),
            navArgument("collectionId", NavArgumentConfigurator.collectionIdArg),
            navArgument("postcardSource", NavArgumentConfigurator.postcardSourceArg)
        )
    }

    @Composable
    override fun NavEntryScope.Content() {
        val scopeImpl = this as NavEntryImpl
        val args = scopeImpl.args()
        // Each result is looked up by its type pair, so GetPostcardsByIDsContinuation/Uri and
        // EntryPoint/PaywallResult are separate channels.
        val continuation = scopeImpl.result<GetPostcardsByIDsContinuation, Uri>()
        val entryPoint = scopeImpl.result<EntryPoint, PaywallResult>()
        PostcardGalleryScreen(
            arg = args,
            key = continuation,
            params = entryPoint
        )
    }

    override fun getStyle(): DestinationStyle {
        return DestinationStyles.Default
    }

    /**
     * A null bundle or any absent value throws a RuntimeException that names the argument.
     */
    override fun parseArguments(bundle: Bundle?): PostcardGalleryArgs {
        val styleId = (if (bundle != null) NavType.StringType.get(bundle, "styleId") else null)
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        // Only a Long counts as present. An Int or any other type stored under "collectionId" is
        // treated as missing and throws.
        val collectionId = (if (bundle != null) {
            when (val value = bundle.get("collectionId")) {
                is Long -> value
                else -> null
            }
        } else {
            null
        })
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val postcardSource = EnumLabels.postcardSource.safeGet(bundle, "postcardSource")
            ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")

        return PostcardGalleryArgs(
            styleId = styleId,
            collectionId = collectionId,
            postcardSource = postcardSource
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    val ROUTE_PATTERN: String = routePattern(
        baseRoute = "postcard_gallery_screen",
        extendedRoute = "/{styleId}/{collectionId}/{postcardSource}"
    )
}
