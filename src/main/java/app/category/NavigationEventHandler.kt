/*
 * Turns each navigation event coming from the category screen into exactly one call on the
 * destinations navigator. Event fields are copied into the navigation arguments of the target
 * destination. The animate and face-picker events both open the image processing destination with
 * the same fields, and differ only in the argument type. Going back just calls navigateUp. The
 * image-processing-and-pop event also clears the back stack up to and including the avatar result
 * destination.
 */
package app.category

import carousel.navigation.CarouselScreenNavArgs
import screenevents.InitImageProcessingAndPopToAvatars
import screenevents.NavigateBack
import screenevents.NavigateToAnimateScreen
import screenevents.NavigateToCarouselScreen
import screenevents.NavigateToFacePicker
import screenevents.NavigateToSubscriptionScreen
import screenevents.NavigationEvent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import subscription.presentation.ProCategory
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.ImageProcessingDestination as ImageProcessingScreen
import app.navigation.destinations.SubscriptionScreen

/**
 * Holds no state of its own beyond the navigator, so one instance can serve every event the screen
 * emits.
 */
internal class NavigationEventHandler(
    private val navigator: Navigator,
) {
    /**
     * Callers pass one event per call; the navigator is called at most once per event.
     */
    suspend fun handle(event: NavigationEvent) {
        // The subscription branch builds its ProCategory from the source's id and title. In both
        // image processing branches, an optional tool becomes a one-element list, and a missing
        // tool is passed as null.
        when (event) {
            is NavigateToCarouselScreen ->
                navigator.navigate(
                    CarouselScreen(
                        navArgs = CarouselScreenNavArgs(
                            displayStrategy = event.displayStrategy,
                        ),
                    ),
                )
            is NavigateToSubscriptionScreen ->
                navigator.navigate(
                    SubscriptionScreen.direction(ProCategory(event.source.id, event.source.title), null),
                )
            is NavigateToAnimateScreen ->
                navigator.navigate(
                    ImageProcessingScreen(
                        ImageProcessingScreenArguments.Animate.PerformAnimate(
                            motionId = event.motionId,
                            collectionId = event.collectionId,
                            tools = event.tool?.let { listOf(it) },
                            processingResultId = event.processingResultId,
                            background = event.background,
                        ),
                    ),
                )
            is NavigateToFacePicker ->
                navigator.navigate(
                    ImageProcessingScreen(
                        ImageProcessingScreenArguments.Animate.PickFaces(
                            motionId = event.motionId,
                            collectionId = event.collectionId,
                            tools = event.tool?.let { listOf(it) },
                            processingResultId = event.processingResultId,
                            background = event.background,
                        ),
                    ),
                )
            is NavigateBack ->
                navigator.navigateUp()
            is InitImageProcessingAndPopToAvatars ->
                navigator.navigate(
                    ImageProcessingScreen(event.args.arguments),
                    builder = { NavigationLambda.navigateOptions(this) },
                )
        }
    }
}
