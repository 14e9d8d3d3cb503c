package favourites

import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.StartScreen
import carousel.navigation.CarouselScreenNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import favouritesmodel.NavigationEvent
import media.ImageUtils
import revive.app.feature.carousel.presentation.model.DisplayStrategy

/**
 * Event kinds not matched here are ignored, so a new NavigationEvent type does nothing until a
 * branch is added.
 */
internal fun NavigationEventHandler(navigator: DestinationsNavigator, event: NavigationEvent) {
    when (event) {
        NavigationEvent.Start -> ImageUtils.navigateTo(navigator, StartScreen)
        is NavigationEvent.Motion -> {
            // The carousel shows only this motion, found by its id within its collection.
            val navArgs = CarouselScreenNavArgs(
                displayStrategy = DisplayStrategy.DisplaySingleCached(
                    event.motion.id,
                    event.motion.collectionId,
                )
            )

            navigator.navigate(CarouselScreen.fromNavArgs(navArgs = navArgs))
        }

        NavigationEvent.Back -> {
            navigator.popBackStack()
        }

        else -> Unit
    }
}
