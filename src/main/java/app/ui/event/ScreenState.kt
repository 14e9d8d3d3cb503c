package app.ui.event

/** The carousel's state, as its state updates name it. */
typealias ScreenState = revive.app.feature.carousel.presentation.model.CarouselState
