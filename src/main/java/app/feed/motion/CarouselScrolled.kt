/*
 * Carries a feed Motion item plus the ScrollPosition direction of a carousel scroll.
 */
package app.feed.motion

import app.scroll.animation.ScrollPosition
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

data class CarouselScrolled(override val motion: Motion, val direction: ScrollPosition) :
    MotionProvider
