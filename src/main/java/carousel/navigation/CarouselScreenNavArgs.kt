package carousel.navigation

import revive.app.feature.carousel.presentation.model.DisplayStrategy

/**
 * Only displayStrategy is required; caching defaults on, onboarding off, no search query.
 */
data class CarouselScreenNavArgs(
  val displayStrategy: DisplayStrategy,
  val isCachingEnabled: Boolean = true,
  val isOnboarding: Boolean = false,
  val searchQuery: String? = null,
) {
  val strategy: DisplayStrategy get() = displayStrategy
  val title: String? get() = searchQuery
  val isCloseable: Boolean get() = isOnboarding
  val flag: Boolean get() = isOnboarding
}

/** The carousel's strategy argument, carried in routes as the Base64 of its parcel. */
val displayStrategyNavType = se.ParcelableNavType(DisplayStrategy::class.java)
