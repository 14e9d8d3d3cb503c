package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import app.nav.ui.RouteDirection
import app.onboarding.resultRecipient
import app.postcards.bundle.imageProcessingScreenArgumentsNavType
import app.preview.compose.ImageProcessingScreen
import directions.routeDirection
import encoding.encodeForRoute
import imageprocessing.ImageProcessingRequest
import navigation2.NavContentScope
import navigation2.NavEntry
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * The navigation argument type is ImageProcessingRequest, but toRoute takes
 * ImageProcessingScreenArguments. parseArguments wraps the decoded value in the request.
 */
object ImageProcessingDestination : ArgumentDestination<ImageProcessingRequest> {
    override val name = "image_processing_screen"
    /**
     * A single path argument carries the whole serialized arguments object.
     */
    override val route = "$name/{arguments}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("arguments", NavArgumentConfigurator.argIndex)
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = DefaultNavStyle

    /**
     * Serializes the whole object into one encoded path segment. parseArguments must decode it
     * with the same imageProcessingScreenArgumentsNavType.
     */
    fun toRoute(arguments: ImageProcessingScreenArguments): RouteDirection {
        // "%02null%03" is the encoded placeholder for a null argument
        val argumentsValue = if (arguments == null) {
            "%02null%03"
        } else {
            encodeForRoute(imageProcessingScreenArgumentsNavType.serializer.toRouteString(arguments))
        }
        return routeDirection("$name/$argumentsValue")
    }

    /**
     * Throws RuntimeException when the arguments value is absent.
     */
    override fun parseArguments(bundle: Bundle?): ImageProcessingRequest {
        return ImageProcessingRequest(
            arguments = imageProcessingScreenArgumentsNavType.safeGet(bundle, "arguments") ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun NavContentScope<ImageProcessingRequest>.Content() {
        // The cast throws ClassCastException if the scope is not a NavEntry.
        val entry = this as NavEntry<*>
        val navigator = entry.navigator
        val subscriptionRecipient = resultRecipient(entry.backStackEntry, SubscriptionDestination::class.java, SubscriptionResult::class.java)
        ImageProcessingScreen(navigator, subscriptionRecipient)
    }
}
