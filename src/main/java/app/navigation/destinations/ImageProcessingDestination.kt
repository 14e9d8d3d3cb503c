/*
 * Routes to the image processing screen by packing a whole ImageProcessingScreenArguments object
 * into a single path segment through a parcelable nav type. Callers can build the route from
 * either the request wrapper or the bare arguments, and both argsFrom overloads decode the segment
 * and wrap it in a request. Content obtains a recipient for results from SubscriptionScreen and
 * passes it to the screen together with the navigator.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.preview.compose.ImageProcessingContent as ImageProcessingScreen
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import navargs.ImageProcessingArgs as ImageProcessingRequest
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.subscription.presentation.SubscriptionResult

/** The arguments' nav type: the whole arguments object in one route segment. */
val imageProcessingScreenArgumentsNavType = ParcelableArgNavType(ImageProcessingScreenArguments::class.java)

/**
 * The navigation argument type is ImageProcessingRequest, but toRoute takes
 * ImageProcessingScreenArguments. argsFrom wraps the decoded value in the request.
 */
object ImageProcessingDestination : ArgumentDestination<ImageProcessingRequest> {
    override val baseRoute = "image_processing_screen"
    // One placeholder only; everything the screen needs must fit inside the serialized arguments
    // value.
    override val route = "$baseRoute/{arguments}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("arguments", ArgumentConfigurator.ARG_26)
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Serializes the whole object into one encoded path segment. argsFrom must decode it
     * with the same imageProcessingScreenArgumentsNavType.
     */
    fun toRoute(arguments: ImageProcessingScreenArguments): Direction =
        Direction("$baseRoute/${imageProcessingScreenArgumentsNavType.serializeValue(arguments)}")

    // Unwraps the request, so both invoke overloads produce the same route for the same arguments.
    override fun invoke(navArgs: ImageProcessingRequest): Direction = toRoute(navArgs.arguments)

    // Lets callers navigate with the bare arguments without first building a request.
    operator fun invoke(screenArguments: ImageProcessingScreenArguments): Direction = toRoute(screenArguments)

    // Any null from safeGet under the key arguments becomes a RuntimeException; there is no
    // default value.
    override fun argsFrom(bundle: Bundle?): ImageProcessingRequest {
        return ImageProcessingRequest(
            arguments = imageProcessingScreenArgumentsNavType.safeGet(bundle, "arguments") ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ImageProcessingRequest = ImageProcessingRequest(
        arguments = imageProcessingScreenArgumentsNavType.get(savedStateHandle, "arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<ImageProcessingRequest>.Content() {
        // Obtains a recipient for SubscriptionResult values sent back by SubscriptionScreen, which
        // the screen receives alongside the navigator.
        val subscriptionRecipient = resultRecipient<SubscriptionScreen, SubscriptionResult>()
        ImageProcessingScreen(destinationsNavigator, subscriptionRecipient)
    }
}
