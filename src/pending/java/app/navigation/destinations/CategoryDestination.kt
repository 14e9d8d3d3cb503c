package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.category.CategoryScreen
import app.nav.ui.NavStyles
import app.nav.ui.RouteDirection
import app.onboarding.resultRecipient
import app.postcards.bundle.collectionStartSourceNavType
import se.CategoryNavArgs
import categorystyle.CategoryStyle
import directions.routeDirection
import encoding.encodeForRoute
import navargs.serializeStringArgument
import navigation2.NavContentScope
import navigation2.NavEntry
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Category screen with two path arguments and two optional query arguments.
 */
object CategoryDestination : ArgumentDestination<CategoryNavArgs> {
    override val name = "category_screen"
    /**
     * source and isFromSimilarContent are path segments and are required. searchQuery and
     * processingResultId are query parameters and may be left out.
     */
    override val route = "$name/{source}/{isFromSimilarContent}?searchQuery={searchQuery}&processingResultId={processingResultId}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source", NavArgumentConfigurator.sourceArg),
            navArgument("isFromSimilarContent", NavArgumentConfigurator.launchSourceArg),
            navArgument("searchQuery", NavArgumentConfigurator.optionalFilterKeyArg),
            navArgument("processingResultId", NavArgumentConfigurator.postcardIdResultArg),
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles = CategoryStyle

    /**
     * Builds the route in the same order as the route pattern. The path values are serialized and
     * encoded, while the query values go through serializeStringArgument.
     */
    fun toRoute(navArgs: CategoryNavArgs): RouteDirection {
        val source = navArgs.source
        // "%02null%03" is the encoded placeholder for a null argument
        val sourceValue = if (source == null) {
            "%02null%03"
        } else {
            // The string written here must be one that collectionStartSourceNavType reads back in
            // parseArguments.
            encodeForRoute(collectionStartSourceNavType.serializer.toRouteString(source))
        }
        // A Boolean becomes "true" or "false". Null uses the same placeholder as source.
        val isFromSimilarContentValue = navArgs.isFromSimilarContent?.toString() ?: "%02null%03"
        val searchQueryValue = serializeStringArgument("searchQuery", navArgs.searchQuery)
        val processingResultIdValue = serializeStringArgument("processingResultId", navArgs.processingResultId)
        return routeDirection(
            "$name/$sourceValue/$isFromSimilarContentValue?searchQuery=$searchQueryValue&processingResultId=$processingResultIdValue"
        )
    }

    /**
     * source and isFromSimilarContent throw when absent. The two strings become null when missing,
     * and also when the bundle is null.
     */
    override fun parseArguments(bundle: Bundle?): CategoryNavArgs {
        return CategoryNavArgs(
            source = collectionStartSourceNavType.safeGet(bundle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            isFromSimilarContent = bundle?.get("isFromSimilarContent") as? Boolean ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!"),
            searchQuery = bundle?.let { NavType.StringType[it, "searchQuery"] },
            processingResultId = bundle?.let { NavType.StringType[it, "processingResultId"] },
        )
    }

    @Composable
    override fun NavContentScope<CategoryNavArgs>.Content() {
        val animatedScope = this as AnimatedVisibilityScope
        val entry = this as NavEntry<*>
        val navigator = entry.navigator
        // Subscription results come back to this back stack entry, keyed by
        // SubscriptionDestination and SubscriptionResult.
        val subscriptionRecipient = resultRecipient(entry.backStackEntry, SubscriptionDestination::class.java, SubscriptionResult::class.java)
        app.category.CategoryScreen(navigator, subscriptionRecipient)
    }
}
