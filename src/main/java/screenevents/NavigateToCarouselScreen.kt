/*
 * Navigation event opening the carousel with the given display strategy.
 */
package screenevents

import revive.app.feature.carousel.presentation.model.DisplayStrategy

data class NavigateToCarouselScreen(val displayStrategy: DisplayStrategy): NavigationEvent
