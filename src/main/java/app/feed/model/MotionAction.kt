package app.feed.model

import revive.app.feature.home.domain.model.FeedCollectionItem

/** What the user did with a motion of a feed row. */
sealed class MotionAction : MotionProvider {
    abstract override fun getMotion(): FeedCollectionItem.Motion
}

/** The motion at [position] of its collection was tapped. */
data class OpenMotionAction(private val item: FeedCollectionItem.Motion, val position: Int) : MotionAction() {
    override fun getMotion(): FeedCollectionItem.Motion = item
}

/** The motion's favourite mark was tapped. */
data class FavouriteMotionAction(private val item: FeedCollectionItem.Motion) : MotionAction() {
    override fun getMotion(): FeedCollectionItem.Motion = item
}

/** The motion changed on screen (its preview started or stopped playing). */
data class RefreshMotionAction(private val item: FeedCollectionItem.Motion) : MotionAction() {
    override fun getMotion(): FeedCollectionItem.Motion = item
}
