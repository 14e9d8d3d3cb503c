package carouseleffect

import app.ui.mvi.ScreenEffect
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The carousel's current [motion] was opened. */
data class MotionOpened(val motion: FeedCollectionItem.Motion) : ScreenEffect
