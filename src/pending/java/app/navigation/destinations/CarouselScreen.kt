package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import carousel.CarouselScreenContent
import carousel.navigation.CarouselScreenNavArgs
import coretypes.booleanNavType
import navdirections.toDirection
import navencoding.encodeArg
import navresults.resultRecipient
import navspec.DestinationStyle
import navspec.DestinationStyles
import navspec.Direction
import navtypes.displayStrategyNavType
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.subscription.presentation.SubscriptionResult
import scope.NavScope
import scope.NavScopeImpl

/**
 * displayStrategy is a path segment. The two flags and searchQuery are query parameters, but
 * parseArguments still throws if either flag is absent.
 */
object CarouselScreen : ArgumentDestination {

    private const val BASE_ROUTE: String = "carousel_screen"

    const val ROUTE: String =
        "$BASE_ROUTE/{displayStrategy}?isCachingEnabled={isCachingEnabled}&isOnboarding={isOnboarding}&searchQuery={searchQuery}"

    /**
     * Unpacks the nav args field by field into the four-parameter overload. Keep the argument
     * order in step with it.
     */
    fun direction(navArgs: CarouselScreenNavArgs): Direction = direction(
        navArgs.displayStrategy,
        navArgs.isCachingEnabled,
        navArgs.isOnboarding,
        navArgs.searchQuery
    )

    fun direction(
        displayStrategy: DisplayStrategy,
        isCachingEnabled: Boolean,
        isOnboarding: Boolean,
        searchQuery: String?
    ): Direction {
        val displayStrategyString = encodeArg(displayStrategyNavType.serializer.toRouteString(displayStrategy))
        // Booleans go in as "true" or "false" without encodeArg, since those strings need no
        // escaping.
        val isCachingEnabledString = isCachingEnabled.toString()
        val isOnboardingString = isOnboarding.toString()
        // Same marker scheme as AvatarScreen.direction: null, the literal "{searchQuery}"
        // placeholder and "" each get their own form, so they stay distinct.
        val searchQueryString = when {
            // Marker values for null, the default placeholder and the empty string
            searchQuery == null -> "%02null%03"
            searchQuery == "{searchQuery}" -> "%02def%03" + encodeArg(searchQuery)
            searchQuery.isEmpty() -> "%02%03"
            else -> encodeArg(searchQuery)
        }
        // The query parameter names must match the placeholders in ROUTE exactly.
        return toDirection(
            "carousel_screen/$displayStrategyString?isCachingEnabled=$isCachingEnabledString" +
                "&isOnboarding=$isOnboardingString&searchQuery=$searchQueryString"
        )
    }

    override fun getRoute(): String = ROUTE

    override fun getArguments(): List<NamedNavArgument> = listOf(
        navArgument("displayStrategy") { type = displayStrategyNavType },
        navArgument("isCachingEnabled") { type = booleanNavType },
        navArgument("isOnboarding") { type = booleanNavType },
        navArgument("searchQuery") {
            type = NavType.StringType
            nullable = true
        },
    )

    @Composable
    override fun NavScope.Content() {
        val scope = this as NavScopeImpl
        val navigator = scope.navigator
        // Two recipients, both tied to this back stack entry: a Uri from CameraScreen and a
        // SubscriptionResult from SubscriptionScreen.
        val cameraResultRequester = resultRecipient(
            scope.navBackStackEntry,
            CameraScreen::class.java,
            Uri::class.java
        )
        val subscriptionResultRequester = resultRecipient(
            scope.navBackStackEntry,
            SubscriptionScreen::class.java,
            SubscriptionResult::class.java
        )

        CarouselScreenContent(
            navigator,
            cameraResultRequester,
            subscriptionResultRequester,
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    override fun parseArguments(bundle: Bundle?): CarouselScreenNavArgs {
        val displayStrategy = displayStrategyNavType.safeGet(bundle, "displayStrategy")
            ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!")
        // No default is declared for the flags in getArguments, so a missing value is an error
        // even though they are query parameters.
        val isCachingEnabled = booleanNavType.safeGet(bundle, "isCachingEnabled")
            ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!")
        val isOnboarding = booleanNavType.safeGet(bundle, "isOnboarding")
            ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!")
        // A null bundle or an absent key gives a null searchQuery, with no throw.
        val searchQuery = bundle?.let { NavType.StringType[it, "searchQuery"] }
        return CarouselScreenNavArgs(
            displayStrategy = displayStrategy,
            isCachingEnabled = isCachingEnabled,
            isOnboarding = isOnboarding,
            searchQuery = searchQuery,
        )
    }

    override fun getBaseRoute(): String = BASE_ROUTE

    override fun getStyle(): DestinationStyle = DestinationStyles.Default

}
