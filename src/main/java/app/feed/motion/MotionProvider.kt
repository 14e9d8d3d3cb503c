package app.feed.motion

import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * Has one abstract member, the motion an event is about.
 */
interface MotionProvider {
    val motion: FeedCollectionItem.Motion
}
