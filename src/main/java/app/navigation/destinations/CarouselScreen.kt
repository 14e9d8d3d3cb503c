/*
 * Declares the carousel destination. It has a mandatory displayStrategy path segment and three
 * query arguments: isCachingEnabled, isOnboarding and a nullable searchQuery. The four-argument
 * direction serializes each value and assembles the route in ROUTE's order, and invoke and the
 * args overload only unpack a CarouselScreenNavArgs into it. The argsFrom readers rebuild the args
 * from a SavedStateHandle or a Bundle using the same keys. Content passes the navigator and a Uri
 * result recipient tied to CameraScreen to the carousel composable.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.lifecycle.SavedStateHandle
import app.carousel.CarouselContent as CarouselScreenContent
import carousel.navigation.CarouselScreenNavArgs
import carousel.navigation.displayStrategyNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType as booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute as encodeArg
import com.ramcosta.composedestinations.scope.DestinationScope as NavScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.carousel.presentation.model.DisplayStrategy

object CarouselScreen : ArgumentDestination<CarouselScreenNavArgs> {

    private const val BASE_ROUTE: String = "carousel_screen"

    /**
     * displayStrategy is the only path segment. The other three follow as query parameters, and
     * direction repeats their names literally.
     */
    const val ROUTE: String =
        "$BASE_ROUTE/{displayStrategy}?isCachingEnabled={isCachingEnabled}&isOnboarding={isOnboarding}&searchQuery={searchQuery}"

    /**
     * Unpacks the args in the parameter order of the builder below.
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
        // The strategy goes through its nav type's serializer and then encodeArg before it is
        // joined into the path.
        val displayStrategyString = encodeArg(displayStrategyNavType.serializer.toRouteString(displayStrategy))
        // The two Booleans are written as "true" or "false".
        val isCachingEnabledString = isCachingEnabled.toString()
        val isOnboardingString = isOnboarding.toString()
        // Example: null gives the null marker and "" gives the empty marker, while "cats" becomes
        // encodeArg("cats"). A query equal to the literal "{searchQuery}" gets the default marker
        // in front of its encoded text.
        val searchQueryString = when {
            // Marker values for null, the default placeholder and the empty string
            searchQuery == null -> "%02null%03"
            searchQuery == "{searchQuery}" -> "%02def%03" + encodeArg(searchQuery)
            searchQuery.isEmpty() -> "%02%03"
            else -> encodeArg(searchQuery)
        }
        // Example: with caching on, onboarding off and a null query, the route reads
        // carousel_screen/<strategy>?isCachingEnabled=true&isOnboarding=false&searchQuery=
        // followed by the null marker.
        return Direction(
            "carousel_screen/$displayStrategyString?isCachingEnabled=$isCachingEnabledString" +
                "&isOnboarding=$isOnboardingString&searchQuery=$searchQueryString"
        )
    }

    override val route: String = ROUTE

    override fun invoke(navArgs: CarouselScreenNavArgs): Direction = direction(navArgs)

    /**
     * The names must match the placeholders in ROUTE, and the order follows the route: path
     * segment first, then the query parameters.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("displayStrategy", ArgumentConfigurator.ARG_18),
        navArgument("isCachingEnabled", ArgumentConfigurator.ARG_19),
        navArgument("isOnboarding", ArgumentConfigurator.ARG_20),
        navArgument("searchQuery", ArgumentConfigurator.ARG_21),
    )

    @Composable
    override fun NavScope<CarouselScreenNavArgs>.Content() {
        val navigator = destinationsNavigator
        // The Uri recipient is tied to this back stack entry and CameraScreen. The subscription
        // screen's results join once that screen is in the build.
        val cameraResultRequester = resultRecipient<CameraScreen, Uri>()

        CarouselScreenContent(
            navigator,
            cameraResultRequester,
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * Only displayStrategy is mandatory here. A missing isCachingEnabled falls back to true and a
     * missing isOnboarding falls back to false. searchQuery stays null when absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CarouselScreenNavArgs = CarouselScreenNavArgs(
        displayStrategy = displayStrategyNavType.get(savedStateHandle, "displayStrategy")
            ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!"),
        isCachingEnabled = savedStateHandle.get<Boolean>("isCachingEnabled") ?: true,
        isOnboarding = savedStateHandle.get<Boolean>("isOnboarding") ?: false,
        searchQuery = savedStateHandle.get<String>("searchQuery"),
    )

    /**
     * Unlike the SavedStateHandle reader, this one throws when either Boolean is missing instead
     * of applying a fallback. Only searchQuery may come back null.
     */
    override fun argsFrom(bundle: Bundle?): CarouselScreenNavArgs {
        val displayStrategy = displayStrategyNavType.safeGet(bundle, "displayStrategy")
            ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!")
        val isCachingEnabled = booleanNavType.safeGet(bundle, "isCachingEnabled")
            ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!")
        val isOnboarding = booleanNavType.safeGet(bundle, "isOnboarding")
            ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!")
        val searchQuery = DestinationsStringNavType.safeGet(bundle, "searchQuery")
        return CarouselScreenNavArgs(
            displayStrategy = displayStrategy,
            isCachingEnabled = isCachingEnabled,
            isOnboarding = isOnboarding,
            searchQuery = searchQuery,
        )
    }

    override val baseRoute: String = BASE_ROUTE

    override val style: DestinationStyle = DestinationStyle.Default

}
