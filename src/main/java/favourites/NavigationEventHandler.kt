/*
 * Maps a favourites navigation event onto the navigator. The initial event opens the home route,
 * an open-motion event opens the carousel for that single motion, and a failure pops the back
 * stack.
 */
package favourites

import app.navigation.destinations.CarouselScreen
import carousel.navigation.CarouselScreenNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.favourites.presentation.FavouritesEffect as NavigationEvent
import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal fun NavigationEventHandler(navigator: DestinationsNavigator, event: NavigationEvent) {
    when (event) {
        NavigationEvent.Initial -> navigator.navigate("home_screen")
        is NavigationEvent.OpenMotion -> {
            // The carousel shows only this motion, identified by its id and collection id.
            val navArgs = CarouselScreenNavArgs(
                displayStrategy = DisplayStrategy.DisplaySingleCached(
                    event.motion.id,
                    event.motion.collectionId,
                )
            )

            navigator.navigate(CarouselScreen.direction(navArgs = navArgs))
        }

        NavigationEvent.Failed -> {
            navigator.popBackStack()
        }

        else -> Unit
    }
}
